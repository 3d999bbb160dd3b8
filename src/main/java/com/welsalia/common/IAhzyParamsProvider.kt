package com.welsalia.common

/**
 * What the app's [android.app.Application] tells the common module about the build: callers cast
 * the Application to it.
 */
interface IAhzyParamsProvider {
    /** Whether this is a debug build. */
    fun isDebug(): Boolean

    /** The digest of the app's signing certificate; login requests send it DES-encrypted. */
    fun getPacketSha(): String

    /** The app's version code, sent with logins. */
    val versionCode: Int
}
