/*
 * Data-binding adapters for express parcel views: one shows a carrier logo and the other turns a
 * numeric status code into a label. Layouts reach them through the bindExpressLogo and
 * bindExpressStatus attributes, and @JvmStatic exposes each as a static method that the generated
 * binding code can call.
 */
package app.binding2

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.welsalia.plugin.utils.ObfuscateHelper
import com.bumptech.glide.Glide
import flags.FlagChecker
import com.torrolio.aremanyshoppingdiscountsr.R

/**
 * 各种自定义BindingAdapter
 */
object BindingAdapters {
    /**
     * 绑定快递logo
     * @param imageView 绑定视图
     * @param logoUrl Logo url
     */
    @JvmStatic
    @BindingAdapter("bindExpressLogo")
    fun loadExpressLogo(imageView: AppCompatImageView, logoUrl: String?) {
        if (FlagChecker.isFlagged("/f5876d8c-4d5a-4018-a220-340b8780fada")) ObfuscateHelper.junkMethod()

        // Null and empty URLs both fall back to the bundled default logo instead of starting a
        // Glide request.
        if (logoUrl.isNullOrEmpty()) {
            // default express logo drawable
            imageView.setImageResource(R.drawable.express_logo_default)
        } else {
            // Glide ties the load to the view's lifecycle and crops the remote logo into a circle
            // before setting it.
            Glide.with(imageView)
                .load(logoUrl)
                .circleCrop()
                .into(imageView)
        }
    }

    /**
     *  绑定快递状态
     *  @param textView 绑定视图
     *  @param status 状态
     */
    @BindingAdapter("bindExpressStatus")
    @JvmStatic
    fun setExpressStatus(textView: TextView, status: Int?) {
        // A null status leaves the TextView untouched, so it keeps whatever text and drawables it
        // already had.
        status?.run {
            // Codes 5 through 9 use literal labels and the rest come from decode calls with a
            // shared key; any code outside 0 to 13, such as -1 or 14, takes the else label.
            val str = when (this) {
                0 ->
                    ObfuscateHelper.decode("rtv8uu6v1oKD", "Key_a9295019")
                1 ->
                    ObfuscateHelper.decode("rvnRtuGt1oGY", "Key_a9295019")
                2 ->
                    ObfuscateHelper.decode("rdHHu9qP1oGY", "Key_a9295019")
                3 ->
                    ObfuscateHelper.decode("rtLLuMyH1K2D", "Key_a9295019")
                4 ->
                    ObfuscateHelper.decode("rdHHtuG4152E2IWc", "Key_a9295019")
                5 ->
                    "揽收"
                6 ->
                    "退回"
                7 ->
                    "转单"
                8 ->
                    "疑难"
                9 ->
                    "退签"
                10 ->
                    ObfuscateHelper.decode("rtv8udm817yG", "Key_a9295019")
                11 ->
                    ObfuscateHelper.decode("rd38uuSK1oGY", "Key_a9295019")
                12 ->
                    ObfuscateHelper.decode("rtLLudm817yG", "Key_a9295019")
                13 ->
                    ObfuscateHelper.decode("rd38uuSK14W31YmB", "Key_a9295019")
                else ->
                    ObfuscateHelper.decode("rfnTuP6c1bOD1rG4", "Key_a9295019")
            }

            textView.setText(str)
            // Clears compound drawables on all four sides, so no icon stays beside the status
            // text.
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }
}
