package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.welsalia.common.net.NetEnvironment
import com.welsalia.common.net.flexgate.FlexGateConfig
import com.welsalia.common.net.flexgate.fetchPublicKeyInBackground
import com.welsalia.topon.GlobalCallbackHolder
import com.welsalia.topon.TopOnGlobalCallBack
import java.security.MessageDigest
import logging.AppLogger
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module

/**
 * The common module's Application: it starts Koin once with the app's modules, tracks the activity
 * in front, registers [AdEventListener] as the ad layer's global callback, points FlexGate at its key, and tells the common
 * module about the build ([IAhzyParamsProvider]).
 */
abstract class AhzyApplication : Application(), IAhzyParamsProvider {

    /** The activity in front. */
    val activityTracker = ActivityTracker()

    /** Whether an interstitial ad is on screen. */
    var interstitialShowing = false

    /** The app's Koin modules. */
    abstract fun koinModules(): List<Module>

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(activityTracker)
        // One Application a process; a test host creates one a test in the same JVM, and the last Koin goes first.
        stopKoin()
        startKoin {
            androidContext(this@AhzyApplication)
            modules(koinModules())
        }
        GlobalCallbackHolder.callback = AdEventListener(this)
        FlexGateConfig.application = this
        FlexGateConfig.publicKeyUrl = NetEnvironment.baseUrl + "gateway/publickey"
        // The gateway key is fetched at start, so the splash's first requests find it.
        fetchPublicKeyInBackground()
    }

    override fun isDebug(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /** SHA-1 of the first signing certificate, in hex; empty when the package has none. */
    @Suppress("DEPRECATION")
    override fun getPacketSha(): String {
        val signature = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures?.firstOrNull()
            ?: return ""
        return MessageDigest.getInstance("SHA-1").digest(signature.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    @Suppress("DEPRECATION")
    override val versionCode: Int
        get() = packageManager.getPackageInfo(packageName, 0).versionCode

    /** Keeps the resumed activity until it is destroyed. */
    class ActivityTracker : ActivityLifecycleCallbacks {
        var currentActivity: Activity? = null
            private set

        override fun onActivityResumed(activity: Activity) {
            currentActivity = activity
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (currentActivity === activity) currentActivity = null
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    /** A clear view over the content while an interstitial shows, so taps do not reach the page below. */
    object AdOverlayHelper {
        private const val TAG = "ahzy_ad_overlay"

        fun addOverlay(container: FrameLayout) {
            if (container.findViewWithTag<View>(TAG) != null) return
            container.addView(View(container.context).apply {
                tag = TAG
                isClickable = true
            }, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }

        /** Whether an overlay was there and is now removed. */
        fun removeOverlay(container: FrameLayout): Boolean {
            val overlay = container.findViewWithTag<View>(TAG) ?: return false
            container.removeView(overlay)
            return true
        }
    }

    companion object {
        /** Logs an ad that failed to load or render. */
        fun recordAdError(application: AhzyApplication, adType: TopOnGlobalCallBack.AdType, errorMessage: String?) {
            AppLogger.tag("AdError").error("$adType: $errorMessage")
        }
    }
}
