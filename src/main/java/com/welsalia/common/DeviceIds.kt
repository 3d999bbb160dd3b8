package com.welsalia.common

import android.content.Context
import app.util2.DeviceIdUtils
import java.util.UUID

/**
 * The install's device id: a random id made once and kept in SharedPreferences, never a hardware
 * id. It is kept in the same store as [DeviceIdUtils] ("HbDeviceId"/"deviceId"), so both names
 * hand out one id: an id either of them stored first is reused.
 */
object DeviceIds {
    private const val PREFS = "HbDeviceId"
    private const val KEY = "deviceId"

    fun getDeviceId(context: Context): String {
        DeviceIdUtils.cachedDeviceId.takeIf { it.isNotEmpty() }?.let { return it }
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val id = prefs.getString(KEY, null).takeUnless { it.isNullOrEmpty() }
            ?: UUID.randomUUID().toString().replace("-", "").also { prefs.edit().putString(KEY, it).apply() }
        DeviceIdUtils.cachedDeviceId = id
        return id
    }
}
