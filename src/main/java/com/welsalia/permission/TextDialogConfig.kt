/*
 * Applies the same top-anchored, 90%-width, white-on-black-text explanation dialog setup as
 * requestPermissions. It is packaged as a (ViewDialog) -> Unit, so it can be passed wherever a
 * dialog configuration block is expected.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.dialog.ViewDialog

class TextDialogConfig(
    val fragment: Fragment,
    private val description: String
) : (ViewDialog) -> Unit {
    override fun invoke(viewDialog: ViewDialog) {
        with(viewDialog) {
            gravity = Gravity.TOP
            // Touches outside the dialog do not close it.
            setCanceledOnTouchOutsideEnabled(false)
            widthPercent = 0.9f
            // requireContext throws if the fragment is not attached when this block is invoked, so
            // apply it only while the fragment is added.
            customView = TextView(fragment.requireContext()).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                this.setBackgroundColor(Color.WHITE)
                this.setPadding(60, 60, 60, 60)
                this.text = description
                this.setTextColor(Color.BLACK)
                setTextSize(16f)
            }
            viewCallback = { _, _ -> }
        }
    }
}
