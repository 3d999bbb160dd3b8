/*
 * Sets up the tip dialog when invoked: it picks the tip layout, asks for a width fraction of 1f
 * and centred gravity, then hands the OK callback, title and content to TipDialogSetup through
 * onBind.
 */
package com.torrolio.aremanyshoppingdiscountsr.util

import android.view.Gravity
import com.torrolio.aremanyshoppingdiscountsr.module.movie.OrderFragment
import app.dialog.DataBindingDialog
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogTipLayoutBinding

class ContentDialogBinder(
    onClickOk: OrderFragment.EmptyAction,
    private val title: String, private val content: String
) : ((DataBindingDialog<DialogTipLayoutBinding>) -> Unit) {
    /**
     * OrderFragment.EmptyAction is stored as a plain () -> Unit, so it must be a function type
     * this assignment accepts.
     */
    private val onClickOk: () -> Unit = onClickOk

    override fun invoke(dialog: DataBindingDialog<DialogTipLayoutBinding>) {
        dialog.layoutId = com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_tip_layout
        dialog.widthPercent = 1f
        dialog.gravity = Gravity.CENTER
        dialog.onBind = TipDialogSetup(onClickOk, title, content)
    }
}
