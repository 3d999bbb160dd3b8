/*
 * Helpers that build a DataBindingDialog or a ViewDialog with shared defaults. The caller's block
 * runs last, so its settings replace any default. Each dialog's tag comes from the current time in
 * milliseconds.
 */
package app.dialog

import android.view.Gravity
import androidx.databinding.ViewDataBinding

inline fun <reified T : ViewDataBinding> dataBindingDialog(
    noinline dialog: DataBindingDialog<T>.() -> Unit
) = DataBindingDialog<T>().apply {
    cornerRadius = 10f
    alpha = 1f
    dimAmount = 0.2f
    widthPercent = 0.8f
    setCancelableEnabled(true)
    setCanceledOnTouchOutsideEnabled(true)
    dialogTag = System.currentTimeMillis().toString()
    dialog()
}

inline fun viewDialog(
    noinline dialog: ViewDialog.() -> Unit
) = ViewDialog().apply {
    cornerRadius = 10f
    dimAmount = 0.2f
    alpha = 1f
    widthPercent = 0.8f
    gravity = Gravity.CENTER
    setCancelableEnabled(true)
    setCanceledOnTouchOutsideEnabled(true)
    dialogTag = System.currentTimeMillis().toString()
    dialog()
}
