package com.welsalia.common.util

import android.util.Base64

/** The device number as requests carry it: the device id, Base64 (URL-safe, no padding). */
object DeviceIdEncoder {
    fun encode(deviceId: String): String =
        Base64.encodeToString(deviceId.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
}
