package com.lorrinix.module.pin_xi_xi

import com.lorrinix.adapter.showRedEnvelopeDialog

/** Runs when the GIF ends: shows the row's red envelope, its sender as title and its sum as content. */
class GitNotarizeCallback(
    private val fragment: PinXiXiWechatListFragment,
    private val item: WechatBean,
) : () -> Unit {
    override fun invoke() {
        showRedEnvelopeDialog(fragment.requireActivity(), item.name, item.money) {}
    }
}
