package com.welsalia.phonelogin.common

/** The result listener of the one-key login page binding a phone number (LoginApi.initLoginPageUIType1). */
class LoginCallbackType1(helper: PhoneLoginHelper) : LoginTokenCallback(helper)
