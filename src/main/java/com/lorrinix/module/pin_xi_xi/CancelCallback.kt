package com.lorrinix.module.pin_xi_xi

/** The leave dialog's cancel button: the page stays; the dialog closes itself. */
class CancelCallback : () -> Unit {
    override fun invoke() {
    }
}
