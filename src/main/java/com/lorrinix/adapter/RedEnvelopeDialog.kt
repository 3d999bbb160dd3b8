/*
 * Shows the red-envelope dialog from an activity. showRedEnvelopeDialog builds a DataBindingDialog
 * with RedEnvelopeConfigurator, which sets the layout and a dimmed, full-screen, non-cancellable
 * placement. It also installs a RedEnvelopeBinder to fill in the view once it binds.
 */
package com.lorrinix.adapter

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import app.dialog.DataBindingDialog
import app.dialog.dataBindingDialog
import com.lorrinix.R
import com.lorrinix.databinding.PinXiXiDialogRedEnvelopeLayoutBinding

fun showRedEnvelopeDialog(
    fragmentActivity: FragmentActivity,
    title: String,
    content: String,
    onClickNotarize: () -> Unit,
) {
    // RedEnvelopeConfigurator takes the callback first and RedEnvelopeBinder takes it last; title
    // and content are both String, so swapping them still compiles.
    dataBindingDialog<PinXiXiDialogRedEnvelopeLayoutBinding>(RedEnvelopeConfigurator(onClickNotarize,title,content)).showFromActivity(fragmentActivity)
}

private class RedEnvelopeConfigurator(
    private val onClickNotarize: () -> Unit,
    private val title: String,
    private val content: String
) : (DataBindingDialog<PinXiXiDialogRedEnvelopeLayoutBinding>) -> Unit {
    override fun invoke(bindDialog: DataBindingDialog<PinXiXiDialogRedEnvelopeLayoutBinding>) {
        bindDialog.layoutId = R.layout.pin_xi_xi_dialog_red_envelope_layout
        bindDialog.widthPercent = 1f
        bindDialog.heightPercent = 1f
        bindDialog.heightMode = 1
        bindDialog.dimAmount = 0.5f
        bindDialog.setCancelableEnabled(false)
        bindDialog.setCanceledOnTouchOutsideEnabled(false)
        bindDialog.gravity = Gravity.CENTER
        bindDialog.onBind = RedEnvelopeBinder(bindDialog, title, content, onClickNotarize)
    }
}
