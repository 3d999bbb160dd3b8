package com.welsalia.common.module.policy

import android.app.Dialog
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.R
import com.welsalia.common.databinding.AhzyDialogPrivacyPolicyLayoutBinding

/**
 * Binds the privacy dialog: the content with its two policy links, agree and disagree.
 */
class PolicyDialogAction(
    val activity: FragmentActivity,
    val disagreeCallback: (() -> Unit),
    val agreeCallback: PolicyAgreeCallback,
) : (AhzyDialogPrivacyPolicyLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: AhzyDialogPrivacyPolicyLayoutBinding, dialog: Dialog) {
        val userTitle = activity.getString(R.string.ahzy_user_agreement)
        val privacyTitle = activity.getString(R.string.ahzy_privacy_policy)
        val content = SpannableString(activity.getString(R.string.ahzy_privacy_policy_content, userTitle, privacyTitle))
        // 协议名称可点击打开对应网页
        val userStart = content.indexOf(userTitle)
        content.setSpan(PolicyLinkSpan(activity, 0, userTitle), userStart, userStart + userTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val privacyStart = content.indexOf(privacyTitle)
        content.setSpan(PolicyLinkSpan(activity, 1, privacyTitle), privacyStart, privacyStart + privacyTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.content.text = content
        binding.content.movementMethod = LinkMovementMethod.getInstance()
        binding.agree.setOnClickListener(PolicyDialogClickListener(dialog, agreeCallback, 0))
        binding.disagree.setOnClickListener(DisagreeClickListener(dialog, disagreeCallback, activity))
    }
}
