package com.welsalia.common.common

import android.content.Context
import app.util.getString
import app.util.putValue
import com.welsalia.common.data.bean.AuthTokenInfo

/** The signed-in token pair, kept in the app's SharedPreferences (app/util/Prefs.kt). */
object AuthTokenStore {
    private const val ACCESS_TOKEN = "auth_access_token"
    private const val TOKEN_TYPE = "auth_token_type"
    private const val REFRESH_TOKEN = "auth_refresh_token"

    /** The stored token, or null when none is stored. */
    fun getAuthToken(context: Context): AuthTokenInfo? {
        val accessToken = context.getString(ACCESS_TOKEN, null) ?: return null
        return AuthTokenInfo(
            accessToken,
            context.getString(TOKEN_TYPE, null).orEmpty(),
            context.getString(REFRESH_TOKEN, null).orEmpty(),
        )
    }

    fun saveAuthToken(context: Context, info: AuthTokenInfo) {
        context.putValue(ACCESS_TOKEN, info.access_token)
        context.putValue(TOKEN_TYPE, info.token_type)
        context.putValue(REFRESH_TOKEN, info.refresh_token)
    }

    /** Forgets the stored token. */
    fun clear(context: Context) {
        context.putValue(ACCESS_TOKEN, null)
    }
}
