/*
 * Sets up the privacy-policy data-binding dialog with its layout, a 24f corner radius, cancel
 * turned off and alpha cleared. It then hands binding to PolicyDialogAction, passing the activity
 * and both callbacks on unchanged.
 */
package com.welsalia.common.module.policy

import androidx.fragment.app.FragmentActivity
import app.dialog.DataBindingDialog
import com.welsalia.common.R
import com.welsalia.common.databinding.AhzyDialogPrivacyPolicyLayoutBinding

class PolicyDialogBinder(
    val activity: FragmentActivity,
    val disagreeCallback: (() -> Unit),
    val agreeCallback: PolicyAgreeCallback,
) : (DataBindingDialog<AhzyDialogPrivacyPolicyLayoutBinding>) -> Unit {
    override operator fun invoke(dialog: DataBindingDialog<AhzyDialogPrivacyPolicyLayoutBinding>) {
        dialog.layoutId = R.layout.ahzy_dialog_privacy_policy_layout
        dialog.cornerRadius = 24f
        dialog.setCancelableEnabled(false)
        dialog.alpha = null
        dialog.onBind = PolicyDialogAction(activity, disagreeCallback, agreeCallback)
    }
}
