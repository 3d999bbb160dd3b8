/*
 * Turns a list of CodeBean items into banner pages that each show a QR image. onCreateHolder
 * inflates a full-size ItemCodeBinding page. onBindView sets the binding item, renders the item's
 * codeUrl through generateQRCode, hands the bitmap to Glide and picks which views show from the
 * item's status.
 */
package ui.codebanner

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.welsalia.plugin.utils.ObfuscateHelper
import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CodeBean
import com.torrolio.aremanyshoppingdiscountsr.databinding.ItemCodeBinding
import com.youth.banner.adapter.BannerAdapter
import java.util.Hashtable
import com.bumptech.glide.request.RequestOptions
import com.google.zxing.qrcode.QRCodeWriter
import app.net.http.DisplayUtils

class CodeBannerAdapter(val context: Context, dataList: ArrayList<CodeBean>) : BannerAdapter<CodeBean, CodeBannerAdapter.CodeViewHolder>(dataList) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): CodeViewHolder {
        val binding = ItemCodeBinding.inflate(LayoutInflater.from(context), parent, false)
        // Each page fills the banner both ways.
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return CodeViewHolder(binding)
    }

    override fun onBindView(holder: CodeViewHolder, data: CodeBean, position: Int, size: Int) {
        holder.binding.item = data
        // Applies the data binding at once instead of on the next frame, so the page shows the new
        // item before the QR work below runs.
        holder.binding.executePendingBindings()
        val bean = getData(position)
        // This is the pixel side of a 180 dp square, used as both the width and height of the
        // encoded matrix and of the bitmap.
        val codeWH = DisplayUtils.dpToPx(180, context)
        // 将字符串转换为二维码位图
        val qrCodeBitmap = generateQRCode(bean.codeUrl, codeWH)

        Glide.with(context).load(qrCodeBitmap)
            .apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
            .into(holder.binding.ivCode)

        // Status 3 shows the code alone, status 4 adds the background and status views, and any
        // other value hides all three views, the code included.
        if (bean.status == 3) {
            holder.binding.icBg.visibility = View.GONE
            holder.binding.ivStatus.visibility = View.GONE
            holder.binding.ivCode.visibility = View.VISIBLE
        } else if (bean.status == 4) {
            holder.binding.icBg.visibility = View.VISIBLE
            holder.binding.ivStatus.visibility = View.VISIBLE
            holder.binding.ivCode.visibility = View.VISIBLE
        } else {
            holder.binding.icBg.visibility = View.GONE
            holder.binding.ivStatus.visibility = View.GONE
            holder.binding.ivCode.visibility = View.GONE
        }
    }

    /**
     * Returns null when encoding throws WriterException, and only that exception is caught here.
     */
    private fun generateQRCode(text: String, size: Int): Bitmap? {
        var bitmap: Bitmap? = null
        val hints = Hashtable<EncodeHintType, String>()
        // The character set hint tells the writer which charset to use when turning the text into
        // bytes.
        hints[EncodeHintType.CHARACTER_SET] = ObfuscateHelper.decode("HjE/clk=", "Key_a9295019")

        try {
            val bitMatrix = QRCodeWriter().encode(
                text,
                BarcodeFormat.QR_CODE,
                size,
                size,
                hints
            )
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            // Pixels are set one at a time, set bits black and the rest white, so a 540-pixel side
            // costs 291,600 setPixel calls on every bind.
            for (x in 0 until size) {
                for (y in 0 until size) {
                    bitmap.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return bitmap
    }


    class CodeViewHolder(val binding: ItemCodeBinding) : RecyclerView.ViewHolder(binding.root)

}
