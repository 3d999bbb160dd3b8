package app.coupon.list

import android.app.Dialog
import android.view.View

/**
 * A dialog's confirm button (kind 1): runs onClickNotarize when there is one, else onClickOk, then
 * dismisses the dialog.
 */
class ActionClickListener(
    private val kind: Int,
    private val onClickNotarize: (() -> Unit)?,
    private val onClickOk: () -> Unit,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind != 1) return
        (onClickNotarize ?: onClickOk).invoke()
        dialog?.dismiss()
    }
}
