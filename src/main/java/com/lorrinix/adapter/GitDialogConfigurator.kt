/*
 * Configures a centred, dimmed, full-screen dialog that shows one GIF and cannot be dismissed with
 * the back key or an outside touch. GitDialogBinder then plays the GIF and closes the dialog
 * through NotarizeDismissAction.
 */
package com.lorrinix.adapter

import android.view.Gravity
import app.dialog.DataBindingDialog
import com.lorrinix.R
import com.lorrinix.databinding.PinXiXiDialogGitLayoutBinding
import com.lorrinix.module.pin_xi_xi.GitNotarizeCallback

class GitDialogConfigurator(
    private val gitRs: Int,
    private val onClickNotarize: GitNotarizeCallback,
) : (DataBindingDialog<PinXiXiDialogGitLayoutBinding>) -> Unit {

    /**
     * Fixed playback settings, normal speed and a single loop, passed unchanged to
     * GitDialogBinder.
     */
    private val speed = 1f
    private val loopCount = 1

    override fun invoke(bindDialog: DataBindingDialog<PinXiXiDialogGitLayoutBinding>) {
        bindDialog.layoutId = R.layout.pin_xi_xi_dialog_git_layout
        bindDialog.widthPercent = 1f
        bindDialog.heightPercent = 1f
        bindDialog.heightMode = 1
        bindDialog.dimAmount = 0.5f
        bindDialog.setCancelableEnabled(false)
        bindDialog.setCanceledOnTouchOutsideEnabled(false)
        bindDialog.gravity = Gravity.CENTER
        bindDialog.onBind = GitDialogBinder(bindDialog, gitRs, speed, loopCount, onClickNotarize)
    }
}
