/*
 * Drives phone-number login. It holds the bound phone and code fields, validates them and asks for
 * privacy consent when needed. It then launches one of three login coroutines, chosen by
 * forceBindPhone first and then isPhoneCodeLogin. login refuses to submit while phoneCodeUuid is
 * empty, so sendCode normally runs first. Failures end with showNormal and a loginListener call
 * that carries the message.
 */
package com.welsalia.phonelogin


import app.util.longToast
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AccountRepository
import com.welsalia.common.LoginCoroutine
import com.welsalia.common.PhoneCodeLoginCoroutine
import com.welsalia.common.PhoneLoginCoroutine
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.BaseLoginViewModel
import com.welsalia.common.module.wechatlogin.LoginPromptDialog
import com.welsalia.common.net.AhzyApi
import java.util.regex.Pattern
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
class PhoneLoginViewModel(app: Application, bundle: Bundle) :
    BaseLoginViewModel(app, bundle) {

    /**
     * The page's activityActionDelegate; it must be set before login reaches the privacy prompt,
     * or reading it throws.
     */
    var mGetActivityAction: () -> FragmentActivity by this::activityActionDelegate

    /**
     * Reads and writes pass straight through to gotoOneKeyLoginActionDelegate by property
     * delegation.
     */
    var mGotoOneKeyLoginAction: () -> Unit by this::gotoOneKeyLoginActionDelegate

    /**
     * On the normal path, login rejects a null or empty value before submitting.
     */
    var phoneCodeUuid: String? = null

    /**
     * 是否需要一键登录
     */
    val oneKeyLoginEnabled = MutableLiveData(bundle.getBoolean("intent_need_one_key_login", true))

    /**
     * 手机号是否可以登录
     */
    val phoneLoginEnabled = MutableLiveData<Boolean>(!oneKeyLoginEnabled.value!!)

    val loginResult = MutableLiveData<Int>()

    /**
     * 是否强制绑定手机号
     */
    val forceBindPhone = bundle.getBoolean("intent_force_bind_phone", false)

    val phone = ObservableField<String>("")

    val phoneCode: ObservableField<String> = ObservableField("")

    fun login(view: View) {

        if (phone.get() == "12000000000") {            // 固定号码免验证码
            phoneCodeUuid = ""
        } else {
            // Checks run in order (format, then code uuid, then code), and each failure stops with
            // its own toast.
            if (!phone.get().isValidPhone()) {
                context.longToast("请输入正确的手机号")
                return
            }

            // 判断codeUuid是否存在
            if (phoneCodeUuid.isNullOrEmpty()) {
                context.longToast("请先发送验证码")
                return
            }
            if (phoneCode.get().isNullOrEmpty()) {
                context.longToast("验证码不能为空")
                return
            }
        }

        // Only an explicit false shows the prompt, so a null privacyAgreed lets login continue.
        // Agreeing sets it to true and calls login again, so every check above runs again.
        if (privacyAgreed.value == false) {
            LoginPromptDialog()
                .show(mGetActivityAction(),
                    {
                        privacyAgreed.value = true
                        login(view)
                    }
                )
            return
        }

        // The failure callbacks below call showNormal, while the first two paths hand success to
        // loginCallback instead.
        showLoading()

        // Copied before launching, so the coroutine uses the values as they were when the user
        // submitted.
        val phoneNumber = phone.get()!!
        val codeUuid = phoneCodeUuid!!
        val code = phoneCode.get()!!

        if (forceBindPhone) {
            val app: Application = KoinJavaComponent.get(Application::class.java, null, null)
            val api: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java, null, null)
            MainScope().launch {
                PhoneLoginCoroutine(
                    application = app,
                    phone = phoneNumber,
                    code = code,
                    codeUuid = codeUuid,
                    successCallback = loginCallback,
                    failCallback = { success: Boolean, user: User?, msg: String ->
                        showNormal()
                        loginListener?.invoke(success, user, null, msg)
                    },
                    api = api
                )
            }
            return
        } else if (isPhoneCodeLogin) {
            val app: Application = KoinJavaComponent.get(Application::class.java, null, null)
            val api: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java, null, null)
            MainScope().launch {
                PhoneCodeLoginCoroutine(
                    application = app,
                    phone = phoneNumber,
                    code = code,
                    codeUuid = codeUuid,
                    successCallback = loginCallback,
                    failCallback = { success: Boolean, user: User?, msg: String ->
                        showNormal()
                        loginListener?.invoke(success, user, null, msg)
                    },
                    api = api
                )
            }
        } else {
            val app: Application = KoinJavaComponent.get(Application::class.java, null, null)
            MainScope().launch {
                // This path needs no AhzyApi and reports success and failure through one lambda,
                // so showNormal runs in both cases.
                LoginCoroutine(
                    application = app,
                    phone = phoneNumber,
                    code = code,
                    codeUuid = codeUuid,
                    loginCallback = { success: Boolean, user: User?, msg: String ->
                        showNormal()
                        loginListener?.invoke(success, user, null, msg)
                    }
                )
            }
        }
    }

    companion object PhoneValidator {
        /**
         * Expects exactly 11 characters: a three-character prefix from the list, then eight
         * digits. For example, 13812345678 matches through 13[0-9]. 15412345678 fails because
         * 15[^4] excludes 154, and a 10-digit input fails the anchors.
         */
        fun String?.isValidPhone(): Boolean {
            if (isNullOrEmpty()) return false
            return Pattern.compile(
                "^" +
                        "((13[0-9])|" +
                        "(15[^4])|" +
                        "(166)|" +
                        "(17[0-8])|" +
                        "(18[0-9])|" +
                        "(19[0-9])|" +
                        "(147)|(145))" +
                        "[0-9]{8}" +
                        "\$"
            ).matcher(this).matches()
        }
    }

    // 验证码相关
    val sendCodeText = MutableLiveData("获取验证码")

    val sendCodeEnabled = MutableLiveData(true)

    /** The send-code button: sends a code to the phone, then keeps its uuid and counts down; a failure is told. */
    fun sendCode(view: View) {
        launchOnIo { sendSmsCoroutine() }
            .onSuccess { SendCodeLambda(this@PhoneLoginViewModel)(this, it) }
            .onError { SmsErrorLambda(this@PhoneLoginViewModel)(this, it) }
    }
}

/**
 * Sends whatever phone holds, without the isValidPhone check that login applies. The !! relies on
 * phone never having been set to null, since it starts as an empty string.
 */
private suspend fun PhoneLoginViewModel.sendSmsCoroutine() =
    AccountRepository.sendSmsCode(phone.get()!!)
