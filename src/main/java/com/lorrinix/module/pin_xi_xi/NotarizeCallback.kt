package com.lorrinix.module.pin_xi_xi

/** The leave dialog's confirm button: closes the page. */
class NotarizeCallback(private val fragment: PinXiXiWechatListFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
