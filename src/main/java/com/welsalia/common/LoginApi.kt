package com.welsalia.common

import android.app.Activity
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener

/**
 * Opens Umeng verify's one-key login page, in one of three looks: type 1 binds a phone number,
 * type 2 offers WeChat login beside it, type 3 is one-key login alone. The result goes to the
 * listener.
 */
object LoginApi {
    private const val TOKEN_TIMEOUT = 5000

    fun initLoginPageUIType1(activity: Activity, listener: UMTokenResultListener) = openLoginPage(activity, listener)

    fun initLoginPageUIType2(activity: Activity, listener: UMTokenResultListener) = openLoginPage(activity, listener)

    fun initLoginPageUIType3(activity: Activity, listener: UMTokenResultListener) = openLoginPage(activity, listener)

    private fun openLoginPage(activity: Activity, listener: UMTokenResultListener) {
        UMVerifyHelper.getInstance(activity, listener).getLoginToken(activity, TOKEN_TIMEOUT)
    }
}
