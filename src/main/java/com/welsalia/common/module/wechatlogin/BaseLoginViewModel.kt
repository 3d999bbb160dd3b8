package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AccountRepository
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.CommonViewModel

/**
 * The view model of the login pages; the page's extras say which logins it offers.
 */
open class BaseLoginViewModel(app: Application, bundle: Bundle) : CommonViewModel(app) {
    val context: Application = app

    /** Told a finished login: success, user, error code, message. The page sets it. */
    var loginCallback: ((Boolean, User?, Int?, String?) -> Unit)? = null

    /** Told a login's outcome where the flow reports success and failure alike. */
    var loginListener: ((Boolean, User?, Int?, String?) -> Unit)? = null

    /** Whether the user agreement and privacy policy are agreed; login asks first while false. */
    val privacyAgreed = MutableLiveData(false)

    /** Whether the page offers WeChat login. */
    val wechatLoginEnabled = bundle.getBoolean("intent_need_wechat_login", false)

    /** Whether phone login only signs in with the SMS code, telling success and failure apart. */
    val isPhoneCodeLogin = bundle.getBoolean("intent_phone_code_login", false)

    /** Whether the user is signed in (not by device number only). */
    val isLoggedIn = MutableLiveData(AccountRepository.isLoggedIn(app))

    /** The page's activity; the page sets it. */
    lateinit var activityActionDelegate: () -> FragmentActivity

    /** Opens the one-key login page; the page sets it. */
    lateinit var gotoOneKeyLoginActionDelegate: () -> Unit

    /** Reads the login state again after a login. */
    fun refreshLoginState() {
        isLoggedIn.value = AccountRepository.isLoggedIn(context)
    }
}
