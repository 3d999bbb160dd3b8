package com.welsalia.common.topon

import androidx.lifecycle.lifecycleScope
import com.welsalia.topon.module.reward.RewardAdListener
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import kotlin.jvm.internal.Ref
import kotlin.math.pow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Rewarded-video callback for one load. On close it reports the shown eCPM and the
 * reward flag to [successCallback]; on error it either reports success, runs
 * [fallbackAction], or retries loading with a growing delay.
 */
class RewardAdCallback(
    private val rewardedFlag: Ref.BooleanRef,
    private val successCallback: (Float, Boolean) -> Unit,
    private val adRef: Ref.ObjectRef<TTRewardVideoAd?>,
    private val finishLoadingAction: (() -> Unit)?,
    private val successWhenLoadFail: Boolean,
    private val fallbackAction: (() -> Unit)?,
    private val activity: androidx.fragment.app.FragmentActivity,
    private val adPlacementId: String,
    private val adSwitcher: String?,
    private val startLoadingAction: (() -> Unit)?,
) : RewardAdListener() {

    override fun onAdLoaded(element: TTRewardVideoAd?) {
        adRef.element = element
        finishLoadingAction?.invoke()
    }

    override fun onRewardArrived(element: Boolean, i: Int, bundle: android.os.Bundle?) {
        rewardedFlag.element = element
    }

    override fun onAdClose() {
        // The eCPM string is divided by 1000, so "1500" gives 1.5; a missing or unparsable value
        // gives 0.
        val ecpm = (adRef.element?.mediationManager?.showEcpm?.ecpm?.toFloatOrNull() ?: 0f) / 1000
        successCallback(ecpm, rewardedFlag.element)
    }

    override fun onError(code: Int, message: String?) {
        // This flag takes precedence over fallbackAction: success is reported with eCPM 0 and
        // rewarded true.
        if (successWhenLoadFail) {
            finishLoadingAction?.invoke()
            successCallback(0f, true)
            return
        }

        if (fallbackAction != null) {
            finishLoadingAction?.invoke()
            fallbackAction.invoke()
            return
        }

        // Runs in the activity's lifecycleScope, so the retries stop when the activity is
        // destroyed.
        activity.lifecycleScope.launch {
            delay(3000)
            val successFlag = Ref.BooleanRef()
            var retryCount = 1
            // There are at most 3 attempts. The first comes after 3 s, then 4 s and 8 s follow,
            // and a last 16 s wait precedes exit. An attempt still loading does not hold back the
            // next one; the loop stops early once a retry has loaded an ad or reported success.
            val loadedCount = Ref.IntRef()
            while (successFlag.element.not() && loadedCount.element <= 0 && retryCount <= 3) {
                // Retry with a fallback of its own so a failed retry does not start another retry
                // loop; it takes back the count that the failed retry's finish action added.
                loadRewardAd(
                    activity,
                    adSwitcher,
                    startLoadingAction,
                    {
                        loadedCount.element++
                        finishLoadingAction?.invoke()
                    },
                    successWhenLoadFail,
                    { loadedCount.element-- },
                    { ecpm, rewarded ->
                        successFlag.element = true
                        successCallback(ecpm, rewarded)
                    }
                )
                retryCount++
                delay(2.0.pow(retryCount.toDouble()).toLong() * 1000)
            }
        }
    }
}
