/*
 * Binding callback for the GIF dialog: once the view is bound, it starts GifLoader on the layout's
 * gifView with the resource, speed and loop count passed in. GifLoader also gets a
 * NotarizeDismissAction, which runs the confirm callback and then cancels the dialog.
 */
package com.lorrinix.adapter

import android.app.Dialog
import app.dialog.DataBindingDialog
import app.widget.GifLoader
import com.lorrinix.databinding.PinXiXiDialogGitLayoutBinding

class GitDialogBinder(
    private val bindDialog: DataBindingDialog<PinXiXiDialogGitLayoutBinding>,
    private val gitRs: Int,
    private val speed: Float,
    private val loopCount: Int,
    private val onClickNotarize: () -> Unit,
) : (PinXiXiDialogGitLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: PinXiXiDialogGitLayoutBinding, dialog: Dialog) {
        GifLoader.load(
            bindDialog.requireActivity(),
            binding.gifView,
            gitRs,
            speed,
            loopCount,
            NotarizeDismissAction(dialog, onClickNotarize)
        )
    }
}
