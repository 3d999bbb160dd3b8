/*
 * Configures a DataBindingDialog for the text-input layout at full width, anchored to the bottom.
 * EditDialogBinder is set as onBind to fill the views once the binding exists. The
 * PhoneConfirmAction is passed where the binder expects a (String) -> Unit confirm action.
 */
package com.torrolio.aremanyshoppingdiscountsr.util

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.module.movie.PhoneConfirmAction
import app.dialog.DataBindingDialog
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogEtLayoutBinding

class EditDialogSetup(
    private val activity: FragmentActivity,
    private val inputType: Int?,
    private val title: String,
    private val onClickNotarize: PhoneConfirmAction
) : (DataBindingDialog<DialogEtLayoutBinding>) -> Unit {
    override fun invoke(dialog: DataBindingDialog<DialogEtLayoutBinding>) {
        dialog.run {
            layoutId = R.layout.dialog_et_layout
            widthPercent = 1F
            gravity = Gravity.BOTTOM
            onBind = EditDialogBinder(
                this@EditDialogSetup.activity,
                inputType,
                title,
                onClickNotarize
            )
        }
    }
}
