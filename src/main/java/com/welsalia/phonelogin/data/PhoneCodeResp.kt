/*
 * Holds a phone code response: token is required, and score and verifyStatus may be null.
 */
package com.welsalia.phonelogin.data

data class PhoneCodeResp(
    val score: Float?,
    val token: String,
    val verifyStatus: Boolean?
)
