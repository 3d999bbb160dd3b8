package com.welsalia.phonelogin.common

import android.app.Activity
import com.welsalia.common.data.bean.User
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.view.UMAuthRegisterViewConfig
import com.umeng.umverify.view.UMAuthUIConfig

/**
 * What the one-key login page of a phone login activity works with: the activity, the callback
 * told the result (success, user, code, message, the helper whose page to close), and the page's
 * look.
 */
class PhoneLoginHelper {
    lateinit var callBack: (Boolean, User?, Int?, String?, UMVerifyHelper?) -> Unit

    lateinit var mActivity: Activity

    /** Set by the login callback built on this helper. */
    var mUmVerifyHelper: UMVerifyHelper? = null

    private val uiConfigBuilder = UMAuthUIConfig.Builder()

    fun getUIConfigBuilder(): UMAuthUIConfig.Builder = uiConfigBuilder

    val registerViewConfigBuilder = UMAuthRegisterViewConfig.Builder()
}
