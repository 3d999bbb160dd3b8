package com.lorrinix.module.pin_xi_xi

import app.dialog.dataBindingDialog
import com.lorrinix.R
import com.lorrinix.adapter.GitDialogConfigurator
import com.lorrinix.databinding.PinXiXiDialogGitLayoutBinding

/**
 * Run once the prompt before a row is done: plays the gold-coin GIF, then [GitNotarizeCallback]
 * opens the row's red envelope.
 */
class PinXiXiHandler(
    private val fragment: PinXiXiWechatListFragment,
    private val item: WechatBean,
) : () -> Unit {
    override fun invoke() {
        dataBindingDialog<PinXiXiDialogGitLayoutBinding>(
            GitDialogConfigurator(R.drawable.pin_xi_xi_scatter_gold_coins, GitNotarizeCallback(fragment, item))
        ).showFromFragment(fragment)
    }
}
