package com.welsalia.phonelogin.common

import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener
import org.json.JSONObject

/**
 * Takes the one-key login result for [helper] and tells its callBack. No backend call here turns a
 * carrier token into a user, so every result ends as a failure with the SDK's code and message,
 * and the page falls back to phone login.
 */
open class LoginTokenCallback(private val helper: PhoneLoginHelper) : UMTokenResultListener {
    init {
        helper.mUmVerifyHelper = UMVerifyHelper.getInstance(helper.mActivity, this)
    }

    override fun onTokenSuccess(ret: String) = fail(ret)

    override fun onTokenFailed(ret: String) = fail(ret)

    private fun fail(ret: String) {
        val json = runCatching { JSONObject(ret) }.getOrDefault(JSONObject())
        helper.callBack(false, null, json.optString("code").toIntOrNull(), json.optString("msg"), helper.mUmVerifyHelper)
    }
}
