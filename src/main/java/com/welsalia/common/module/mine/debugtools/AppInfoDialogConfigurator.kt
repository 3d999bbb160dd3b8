/*
 * Configures the app-info debug dialog by setting its width and layout, then on bind fills five
 * text views with the audit flag, mark, channel, login state and VIP state read from
 * AdOptionHolder and AccountRepository.
 */
package com.welsalia.common.module.mine.debugtools

import app.dialog.DataBindingDialog
import com.welsalia.common.AccountRepository
import com.welsalia.common.R
import com.welsalia.common.databinding.AhzyDialogAppInfoBinding
import com.welsalia.common.util.AdOptionHolder

object AppInfoDialogConfigurator : (DataBindingDialog<AhzyDialogAppInfoBinding>) -> Unit {
    override fun invoke(bindDialog: DataBindingDialog<AhzyDialogAppInfoBinding>) {
        bindDialog.apply {
            widthPercent = 0.9f
            layoutId = R.layout.ahzy_dialog_app_info
            // Runs when the dialog binds its view, so the values are read at bind time rather than
            // when invoke configures the dialog.
            onBind = { binding, dialog ->
                binding.apply {
                    ahzyTvAuditing.text = AdOptionHolder.auditing().toString()
                    ahzyTvMark.text = AdOptionHolder.mark().toString()
                    ahzyTvChannel.text = AccountRepository.getChannel(requireActivity())
                    // Login and VIP state appear as their toString() text.
                    ahzyTvLogin.text = AccountRepository.isLoggedIn(requireActivity()).toString()
                    ahzyTvVip.text = AccountRepository.isVip(requireActivity()).toString()
                }
            }
        }
    }
}
