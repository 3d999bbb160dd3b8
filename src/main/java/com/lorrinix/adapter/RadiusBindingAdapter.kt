package com.lorrinix.adapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Binding helper: rounds a view's corners. */
object RadiusBindingAdapter {
    /** Clips the view to a rounded rectangle with corners of [radius] dp. */
    @JvmStatic
    fun setRadius(view: View, radius: Float) {
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, px)
            }
        }
        view.clipToOutline = true
    }
}
