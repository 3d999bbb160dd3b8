/*
 * Signs a user in by phone number and SMS code through AccountRepository.phoneLogin and reports
 * the outcome through callbacks rather than a return value. LoginCoroutine wraps the call and
 * turns any exception into a false result with the exception's message. PhoneCodeLoginCoroutine
 * splits that single callback into a success callback and a failure callback. PhoneLoginCoroutine
 * reads the current user's id before signing in, and binds that account to the signed-in one
 * through the API when the two ids differ.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.BindAccountReq
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.DesCrypto
import logging.AppLogger

/** Signs in with an SMS code; [loginCallback] gets the user, or false and the failure's message. */
suspend fun LoginCoroutine(
    application: Application,
    phone: String,
    code: String,
    codeUuid: String,
    loginCallback: (Boolean, User?, String) -> Unit,
) {
    try {
        // phoneLogin's result goes to the callback as it is, so a null user is still reported as
        // success here.
        loginCallback(true, AccountRepository.phoneLogin(application, phone, code, codeUuid), "")
    } catch (e: Exception) {
        AppLogger.error(e, "phone login fail")
        // Failures are reported under "phone_login", the same key PhoneLoginCoroutine uses. An
        // exception without a message gives the callback an empty string.
        AccountRepository.reportError("phone_login", e)
        loginCallback(false, null, e.message ?: "")
    }
}

/** [LoginCoroutine] with the success and failure told apart. */
suspend fun PhoneCodeLoginCoroutine(
    application: Application,
    phone: String,
    code: String,
    codeUuid: String,
    successCallback: ((Boolean, User?, Int?, String?) -> Unit)?,
    failCallback: (Boolean, User?, String) -> Unit,
    api: AhzyApi,
) = LoginCoroutine(application, phone, code, codeUuid) { success, user, msg ->
    if (success) successCallback?.invoke(true, user, null, null) else failCallback(false, null, msg)
}

/** Signs in with an SMS code and binds the current (device) account to that phone's account. */
suspend fun PhoneLoginCoroutine(
    application: Application,
    phone: String,
    code: String,
    codeUuid: String,
    successCallback: ((Boolean, User?, Int?, String?) -> Unit)?,
    failCallback: (Boolean, User?, String) -> Unit,
    api: AhzyApi,
) {
    try {
        val anonUserId = AccountRepository.getCurrentUser(application)?.id
        // The !! turns a null user into an exception, which the catch below reports through
        // failCallback.
        val user = AccountRepository.phoneLogin(application, phone, code, codeUuid)!!
        // Binding happens only when there was an earlier user with a different id. For example,
        // device user 12 signing into phone account 40 sends BindAccountReq(12, 40, …). With no
        // earlier user, or the same id, binding is skipped.
        if (anonUserId != null && anonUserId != user.id) {
            // packet_sha comes from the Application, which must implement IAhzyParamsProvider;
            // otherwise the cast throws into the catch below.
            val bind = api.bindAccount(BindAccountReq(anonUserId, user.id, DesCrypto.desEncrypt((application as IAhzyParamsProvider).getPacketSha())))
            // A non-zero status ends the flow through failCallback, with the status in the
            // message, and successCallback is not called.
            if (bind.status != 0) return failCallback(false, null, "bind fail: ${bind.status}")
        }
        successCallback?.invoke(true, user, null, null)
    } catch (e: Exception) {
        AppLogger.error(e, "phone bind fail")
        AccountRepository.reportError("phone_login", e)
        failCallback(false, null, e.message ?: "")
    }
}
