package com.welsalia.phonelogin.common

/** The result listener of the one-key login page one-key login alone (LoginApi.initLoginPageUIType3). */
class LoginCallbackType3(helper: PhoneLoginHelper) : LoginTokenCallback(helper)
