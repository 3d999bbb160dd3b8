/*
 * Applies the Alipay signing dialog's setup when invoked with a dialog: size, corners, dim,
 * layout, no cancelling, a confirm action on bind and a cancel action on destroy.
 */
package com.welsalia.common.module.mine.vip

import androidx.viewbinding.ViewBinding
import com.welsalia.common.R
import com.welsalia.common.databinding.AhzyDialogAlipaySigningBinding
import app.dialog.DataBindingDialog
import app.net.http.DisplayUtils

class AlipaySigningDialogBinder(
    private val fragment: AhzyVipFragment<ViewBinding, BaseVipViewModel>
) : (DataBindingDialog<AhzyDialogAlipaySigningBinding>) -> Unit {

    override fun invoke(dialog: DataBindingDialog<AhzyDialogAlipaySigningBinding>) {
        dialog.apply {
            // 158 dp becomes pixels through requireContext, so the fragment must be attached when
            // this runs.
            fixedWidth = DisplayUtils.dpToPx(158, fragment.requireContext())
            widthMode = 2
            cornerRadius = 12f
            dimAmount = 0.5f
            layoutId = R.layout.ahzy_dialog_alipay_signing
            alpha = null
            setCancelableEnabled(false)
            this.onBind = SigningDialogConfirmAction(fragment, this)
            this.onDestroyCallback = SigningDialogCancelAction(fragment)
        }
    }
}
