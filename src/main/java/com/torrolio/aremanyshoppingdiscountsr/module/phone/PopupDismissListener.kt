package com.torrolio.aremanyshoppingdiscountsr.module.phone

import android.widget.PopupWindow

/**
 * Dismiss listener of PhonePageFragment's list popup; the fragment needs nothing done when it
 * closes.
 */
class PopupDismissListener : PopupWindow.OnDismissListener {
    override fun onDismiss() {
    }
}
