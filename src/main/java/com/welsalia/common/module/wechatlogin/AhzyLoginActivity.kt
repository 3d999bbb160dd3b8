package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.util.longToast
import app.util2.ViewBindInvoker
import com.welsalia.common.R
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.policy.PolicyLinkSpan

/**
 * A login page: its view is the binding of its type argument (inflated by reflection), [tvUser]
 * shows the agreement line (tick to agree, links to the user agreement and privacy policy). A
 * successful login closes the page with RESULT_OK; a failed one shows its message.
 */
abstract class AhzyLoginActivity<VB : ViewBinding> : AppCompatActivity() {
    abstract val viewModel: BaseLoginViewModel

    lateinit var mViewBinding: VB

    abstract val tvUser: TextView

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ViewBindInvoker.inflateBinding(layoutInflater, this) as VB
        setContentView(mViewBinding.root)
        onActivityCreated(savedInstanceState)
    }

    @CallSuper
    open fun onActivityCreated(savedInstanceState: Bundle?) {
        val onResult: (Boolean, User?, Int?, String?) -> Unit = { success, _, _, msg -> onLoginResult(success, msg) }
        viewModel.loginCallback = onResult
        viewModel.loginListener = onResult

        val userTitle = getString(R.string.ahzy_user_agreement)
        val privacyTitle = getString(R.string.ahzy_privacy_policy)
        val text = SpannableStringBuilder()
        text.append("我已阅读并同意", AgreeSpan(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.append(userTitle, PolicyLinkSpan(this, 0, userTitle), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.append(privacyTitle, PolicyLinkSpan(this, 1, privacyTitle), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvUser.text = text
        tvUser.movementMethod = LinkMovementMethod.getInstance()
        viewModel.privacyAgreed.observe(this) { agreed ->
            val icon = if (agreed == true) R.drawable.ic_login_agree_select else R.drawable.ic_login_agree_unselect
            tvUser.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        }
    }

    private fun onLoginResult(success: Boolean, msg: String?) {
        viewModel.showNormal()
        if (success) {
            viewModel.refreshLoginState()
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            longToast(if (msg.isNullOrEmpty()) "登录失败" else msg)
        }
    }

    /** The app's name as the launcher shows it. */
    fun getAppName(): String = applicationInfo.loadLabel(packageManager).toString()

    /** The tick before the agreement: flips privacyAgreed. */
    private inner class AgreeSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            viewModel.privacyAgreed.value = viewModel.privacyAgreed.value != true
        }

        override fun updateDrawState(ds: android.text.TextPaint) {
            ds.isUnderlineText = false
        }
    }
}
