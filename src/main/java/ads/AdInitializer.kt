package ads

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * Starts the ad SDK at app start (the splash screen calls both, once per launch). The global ad
 * callback is registered by the Application.
 */
object AdInitializer {
    fun init(context: Context) {
        TTAdSdk.init(context.applicationContext)
    }

    fun initAds(context: Context) {
        TTAdSdk.start()
    }
}
