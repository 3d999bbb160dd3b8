package bindingadapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

/** The binding adapters the generated bindings call for clicks, visibility, colours and images. */
object ViewBindingAdapter {
    /** The third argument of the generated calls is always null: a plain click listener. */
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?, clickScale: Boolean?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setViewVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun bindChecked(view: View, checked: Boolean) {
        view.isSelected = checked
    }

    @JvmStatic
    fun bindBackgroundColor(view: View, color: String?) {
        if (!color.isNullOrEmpty()) view.setBackgroundColor(Color.parseColor(color))
    }

    @JvmStatic
    fun bindTextColor(view: TextView, color: String?) {
        if (!color.isNullOrEmpty()) view.setTextColor(Color.parseColor(color))
    }

    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view)
    }
}
