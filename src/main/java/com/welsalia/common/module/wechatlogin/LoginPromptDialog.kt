package com.welsalia.common.module.wechatlogin

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.R
import com.welsalia.common.module.policy.PolicyLinkSpan

/**
 * Asks to agree to the user agreement and privacy policy before login; agreeing closes it and runs
 * onAgree.
 */
class LoginPromptDialog {
    fun show(activity: FragmentActivity, onAgree: () -> Unit) {
        val userTitle = activity.getString(R.string.ahzy_user_agreement)
        val privacyTitle = activity.getString(R.string.ahzy_privacy_policy)
        val text = SpannableStringBuilder("请阅读并同意")
        text.append(userTitle, PolicyLinkSpan(activity, 0, userTitle), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.append(privacyTitle, PolicyLinkSpan(activity, 1, privacyTitle), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val padding = (24 * activity.resources.displayMetrics.density).toInt()
        val content = TextView(activity).apply {
            this.text = text
            movementMethod = LinkMovementMethod.getInstance()
            setPadding(padding, padding, padding, 0)
        }
        AlertDialog.Builder(activity)
            .setView(content)
            .setPositiveButton("同意并登录") { _, _ -> onAgree() }
            .setNegativeButton("取消", null)
            .show()
    }
}
