/*
 * Runs the confirm callback first, then cancels the dialog when one is given.
 */
package com.lorrinix.adapter

import android.app.Dialog

class NotarizeDismissAction(
    private val dialog: Dialog?,
    private val onClickNotarize: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClickNotarize()
        dialog?.cancel()
    }
}
