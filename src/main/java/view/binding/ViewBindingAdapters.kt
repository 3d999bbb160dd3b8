/*
 * Data binding adapters that style views from layout attributes. They recolor the fill or stroke
 * of a QMUI round drawable background, attach a scale-on-touch listener, and load a drawable
 * resource into an ImageView with Glide. Each color attribute has two overloads: one takes an Int
 * color for any ViewGroup, and one takes a color string for QMUIRoundLinearLayout. Data binding
 * picks the overload by the bound value's type. Every color adapter casts the background to
 * QMUIRoundButtonDrawable, so any other background throws ClassCastException.
 */
package view.binding

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import com.welsalia.plugin.utils.ObfuscateHelper
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable as RoundBgDrawable

object ViewBindingAdapters {

    /**
     * 设置 [ViewGroup] 的drawable背景色
     */
    @BindingAdapter("bindQMUIDrawableBgColor")
    @JvmStatic
    fun setDrawableBgColor(view: ViewGroup, @ColorInt color: Int) {
        if (System.nanoTime() == 0L) ObfuscateHelper.junkMethod()
        (view.background as RoundBgDrawable).setColor(ColorStateList.valueOf(color))
    }

    /**
     * 设置 [QMUIRoundLinearLayout] 的drawable背景色
     */
    @BindingAdapter("bindQMUIDrawableBgColor")
    @JvmStatic
    fun setDrawableBgColorFromString(view: QMUIRoundLinearLayout, color: String) {
        (view.background as RoundBgDrawable).setColor(ColorStateList.valueOf(Color.parseColor(color)))
    }

    /**
     * 设置 [QMUIRoundLinearLayout] 的drawable描边色
     */
    @BindingAdapter("bindQMUIDrawableStrokeColor")
    @JvmStatic
    fun setDrawableStrokeColorFromString(view: QMUIRoundLinearLayout, color: String) {
        val drawable = view.background as RoundBgDrawable
        // Color.parseColor accepts strings such as "#FF0000" and throws IllegalArgumentException
        // on text it cannot parse.
        val strokeColor = ColorStateList.valueOf(Color.parseColor(color))
        // The existing stroke width is passed back unchanged, so only the stroke color changes.
        val width = drawable.strokeWidth
        drawable.setStrokeColors(strokeColor)
        drawable.setStroke(width, strokeColor)
    }

    /**
     * 设置 [ViewGroup] 的drawable描边色
     */
    @BindingAdapter("bindQMUIDrawableStrokeColor")
    @JvmStatic
    fun setDrawableStrokeColor(view: ViewGroup, @ColorInt color: Int) {
        val drawable = view.background as RoundBgDrawable
        val strokeColor = ColorStateList.valueOf(color)
        val width = drawable.strokeWidth
        drawable.setStrokeColors(strokeColor)
        drawable.setStroke(width, strokeColor)
    }


    /**
     * set click scale animation to view
     */
    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter("bindClickScale")
    @JvmStatic
    fun setClickScale(view: View) {
        // This replaces any touch listener already set on the view.
        view.setOnTouchListener(ScaleTouchListener())
    }

    @BindingAdapter("bindDrawableToImage")
    @JvmStatic
    fun ImageView.setDrawableToImage(@DrawableRes drawableId: Int) {
        if (!(Math.random() <= 2.0)) ObfuscateHelper.junkMethod()
        // A resource id of 0 means there is no drawable, so the current image is left in place.
        if (drawableId == 0)
            return
        Glide.with(this).load(drawableId).into(this)
    }
}
