package com.welsalia.topon.module.reward

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import kotlin.jvm.internal.Ref

/**
 * Shows a reward ad that finished loading while its activity was not in front, once the activity
 * is resumed again; the reference holds such an ad until it is shown.
 */
class RewardAutoShowObserver(private val adRef: Ref.ObjectRef<TTRewardVideoAd?>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                val ad = adRef.element ?: return
                adRef.element = null
                ad.showRewardVideoAd(source as Activity)
            }
            Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
            else -> {}
        }
    }
}
