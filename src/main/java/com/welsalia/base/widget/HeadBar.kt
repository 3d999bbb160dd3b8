/*
 * Builds a title bar in code as one horizontal row of views, each 48dp tall: a back icon, a title
 * that takes the spare width, and an optional right text and icon. The right views stay gone until
 * setRightText or setRightIcon runs, and those calls never hide them again. The companion's wrap
 * places a new bar above given content in a vertical column and returns both.
 */
package com.welsalia.base.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.welsalia.base.arch2.ResourceIcon

/** A page's title bar: a back button that closes the activity, the title, and an optional right text and icon. */
class HeadBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * 48dp in pixels for the screen's density, e.g. 144 px at density 3.0. It is the height of
     * every child and the width of both icon squares.
     */
    private val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, resources.displayMetrics).toInt()
    private val backView = ImageView(context).apply {
        setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        setColorFilter(Color.BLACK)
        scaleType = ImageView.ScaleType.CENTER
        // Finishes only when the bar's own context is an Activity; with any other context, such as
        // a wrapper, the tap does nothing.
        setOnClickListener { (context as? Activity)?.finish() }
    }
    private val titleView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.BLACK)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
    }
    val rightTextView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.BLACK)
        visibility = View.GONE
    }
    val rightIconView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER
        visibility = View.GONE
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(backView, LayoutParams(size, size))
        // Zero width with weight 1 gives the title all the width the other views leave.
        addView(titleView, LayoutParams(0, size, 1f))
        addView(rightTextView, LayoutParams(LayoutParams.WRAP_CONTENT, size))
        addView(rightIconView, LayoutParams(size, size))
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setBackIcon(icon: ResourceIcon) {
        // Drops the black tint, so the given icon shows in its own colours.
        backView.clearColorFilter()
        backView.setImageResource(icon.resId)
    }

    /**
     * The block runs with the TextView as receiver, e.g. setRightText { text = "Clear";
     * setOnClickListener(listener) }. Visibility is set first, so the block can still hide the
     * view.
     */
    fun setRightText(config: TextView.() -> Unit) {
        rightTextView.visibility = View.VISIBLE
        rightTextView.config()
    }

    fun setRightIcon(config: ImageView.() -> Unit) {
        rightIconView.visibility = View.VISIBLE
        rightIconView.config()
    }

    companion object {
        /** [content] below a new head bar titled [title]: the bar, and the column that holds both. */
        fun wrap(content: View, title: String?): Pair<HeadBar, LinearLayout> {
            val bar = HeadBar(content.context).also { it.setTitle(title) }
            val column = LinearLayout(content.context).apply {
                orientation = VERTICAL
                addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                // Zero height with weight 1 makes the content fill the height under the bar.
                addView(content, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
            }
            // The caller adds the column to its layout; the bar comes back so right text or an
            // icon can be set on it.
            return bar to column
        }
    }
}
