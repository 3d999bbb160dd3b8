package com.welsalia.common.data.bean

import android.app.Application
import android.os.Build
import app.util2.DeviceIdUtils
import com.welsalia.common.util.ChannelUtil
import org.koin.java.KoinJavaComponent

/**
 * The launch-time report: when the app started and each step's duration (ms) under its key.
 */
data class LaunchTimeReportReq(
    val launchTime: Long,
    val parameters: Map<String, Any>,
) {
    companion object {
        /**
         * Adds the app and device fields every report carries; the device id only once the user
         * has agreed to the privacy policy.
         */
        fun appendCommonParams(parameters: MutableMap<String, Any>, privacyAgreed: Boolean) {
            val app = KoinJavaComponent.get<Application>(Application::class.java, null, null)
            parameters["channel"] = ChannelUtil.getChannel(app)
            parameters["app_version"] = app.packageManager.getPackageInfo(app.packageName, 0).versionName.orEmpty()
            parameters["os_version"] = Build.VERSION.RELEASE.orEmpty()
            parameters["device_model"] = Build.MODEL.orEmpty()
            if (privacyAgreed) {
                parameters["device_id"] = DeviceIdUtils.getDeviceId(app)
            }
        }
    }
}
