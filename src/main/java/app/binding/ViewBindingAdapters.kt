/*
 * Data binding adapters that let layouts set a product's pay price text and switch a theme-colored
 * image tint through custom XML attributes. Both are static so generated binding code can call
 * them directly, and the price arithmetic is left to BaseVipViewModel.PriceCalculator.
 */
package app.binding

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.welsalia.common.R
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.BaseVipViewModel

object ViewBindingAdapters {

    /**
     * 显示商品的支付价格（带¥符号）
     */
    @JvmStatic
    @BindingAdapter(
        value = ["bindGoodPayPrice", "bindSymbol", "bindReduced"],
        requireAll = false
    )
    /**
     * With requireAll false, a layout may set any subset of the three attributes, and unset ones
     * arrive as null or false.
     */
    fun setGoodPayPrice(
        textView: TextView,
        goodInfo: GoodInfo?,
        symbol: String? = null,
        reduced: Boolean = false,
    ) {
        // A null product returns early and keeps whatever text the view already showed.
        if (goodInfo == null) return
        textView.text = buildString {
            // A null symbol falls back to ¥, so symbol "$" gives "$" followed by the calculated
            // price.
            append(symbol ?: "¥")
            append(BaseVipViewModel.PriceCalculator.calculatePayPrice(goodInfo, reduced))
        }
    }

    /**
     * 根据布尔值控制图片是否应用主色调tint
     * @param imageView 目标ImageView
     * @param enable true:应用主色调; false:移除tint
     */
    @BindingAdapter("tintPrimaryColor")
    @JvmStatic
    fun setTintPrimaryColor(imageView: ImageView, enable: Boolean) {
        if (enable) {
            try {
                // Reads colorPrimary from the view's theme; index 0 matches the single requested
                // attribute, and GREEN is used when the theme does not define it.
                val typedValue = imageView.context.obtainStyledAttributes(
                    intArrayOf(R.attr.colorPrimary)
                )
                val color = typedValue.getColor(0, Color.GREEN)
                imageView.imageTintList = ColorStateList.valueOf(color)
                typedValue.recycle()
            } catch (e: Throwable) {
                // A failure is only logged, leaving the previous tint in place.
                e.printStackTrace()
            }
        } else {
            imageView.imageTintList = null
        }
    }
}
