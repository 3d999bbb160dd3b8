package com.welsalia.common.util

import android.content.Context
import android.content.pm.PackageManager

/**
 * The app's distribution channel, from the `<meta-data android:name="CHANNEL">` of the app's
 * manifest (the build that makes a channel's package sets it). Empty when the manifest names
 * none; callers compare it with channel names such as "test".
 */
object ChannelUtil {
    const val META_DATA_KEY = "CHANNEL"

    @Suppress("DEPRECATION") // Bundle.get: a numeric channel name is stored as a number
    fun getChannel(context: Context): String = try {
        context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(META_DATA_KEY)?.toString().orEmpty()
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }
}
