package com.welsalia.phonelogin.common

/** The result listener of the one-key login page with WeChat login beside it (LoginApi.initLoginPageUIType2). */
class LoginCallbackType2(helper: PhoneLoginHelper) : LoginTokenCallback(helper)
