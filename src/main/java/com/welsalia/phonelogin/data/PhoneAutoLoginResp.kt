/*
 * Holds a phone auto-login response: mobile is required, and the other fields may be null.
 */
package com.welsalia.phonelogin.data

data class PhoneAutoLoginResp(
    val activeScore: Float?,
    val aesEncryptKey: String?,
    val mobile: String,
    val score: Float?
)
