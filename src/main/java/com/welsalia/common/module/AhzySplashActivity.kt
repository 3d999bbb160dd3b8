package com.welsalia.common.module

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.dialog.dataBindingDialog
import app.util.getBoolean
import com.byazt.fl.SplashScreenAd
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.data.bean.AdUnitInfo
import com.welsalia.common.databinding.AhzyDialogPrivacyPolicyLayoutBinding
import com.welsalia.common.module.policy.PolicyAgreeCallback
import com.welsalia.common.module.policy.PolicyDialogBinder
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.topon.AdControlRules
import com.welsalia.common.topon.ComplementAdPool
import com.welsalia.common.topon.splashAuctionPreload
import com.welsalia.common.util.AdOptionHolder
import com.welsalia.topon.GlobalCallbackHolder
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import logging.AppLogger
import org.koin.java.KoinJavaComponent

/**
 * The start screen: the privacy dialog on first run, then the backend options, then the splash ad
 * auction, then home. [progressLiveData] carries the start's progress (0 to 100).
 */
abstract class AhzySplashActivity : AppCompatActivity() {
    companion object {
        /** The app prefs key (app/util/Prefs.kt) that remembers the privacy agreement. */
        const val PREF_POLICY_AGREED = "ahzy_privacy_policy_agreed"

        /** Splash loads on this screen wait at most this long (ms). */
        const val SPLASH_AD_TIMEOUT = 10000

        /** The ad's best eCPM as the SDK gives it, null without an ad or eCPM. */
        fun ecpmOf(ad: ComplementAdPool.SplashAd?): String? = ad?.source?.ad?.mediationManager?.bestEcpm?.ecpm

        /** Loads the main splash ad at screen size; null on no fill. */
        suspend fun loadSplashCoroutine(
            activity: AhzySplashActivity,
            adUnitInfo: AdUnitInfo,
            loadExtraData: Map<String, Any>,
        ): ComplementAdPool.SplashAd? {
            val metrics = activity.resources.displayMetrics
            return ComplementAdPool.loadSplashAd(
                activity, adUnitInfo, metrics.widthPixels, metrics.heightPixels, SPLASH_AD_TIMEOUT, loadExtraData, false
            )
        }

        /** The cached complement ad if there is one, otherwise the best of a fresh load of [adUnitInfos]. */
        suspend fun pickBestSplashCoroutine(
            activity: AhzySplashActivity,
            adUnitInfos: List<AdUnitInfo>,
            cachedAd: ComplementAdPool.SplashAd?,
        ): ComplementAdPool.SplashAd? {
            if (cachedAd != null) return cachedAd
            val metrics = activity.resources.displayMetrics
            return splashAuctionPreload(adUnitInfos, SPLASH_AD_TIMEOUT, activity, metrics.widthPixels, metrics.heightPixels)
        }

        /** Shows [ad] in the splash container; its close ends the splash. */
        fun showEcpmOfAd(activity: AhzySplashActivity, ad: ComplementAdPool.SplashAd, extraData: Map<String, Any>) {
            activity.splashAd = ad
            val source = ad.source
            source.ad.setSplashAdListener(object : SplashScreenAd.SplashAdListener {
                override fun onSplashAdShow(splashAd: SplashScreenAd) {
                    GlobalCallbackHolder.callback?.onAdShow(
                        TopOnGlobalCallBack.AdType.SPLASH, source.placementId, source.trackId, splashAd.mediationManager?.showEcpm, extraData
                    )
                }

                override fun onSplashAdClick(splashAd: SplashScreenAd) {
                    GlobalCallbackHolder.callback?.onAdClick(
                        TopOnGlobalCallBack.AdType.SPLASH, source.placementId, source.trackId, splashAd.mediationManager?.showEcpm, extraData
                    )
                }

                override fun onSplashAdClose(splashAd: SplashScreenAd, closeType: Int) {
                    GlobalCallbackHolder.callback?.onAdClose(
                        TopOnGlobalCallBack.AdType.SPLASH, source.placementId, source.trackId, splashAd.mediationManager?.showEcpm, extraData
                    )
                    activity.destroySplashAd()
                    activity.finishSplash()
                }
            })
            source.ad.showSplashView(activity.getSplashContainer())
        }
    }

    val progressLiveData = MutableLiveData<Int>()

    /** The splash ad being shown, destroyed when it closes or the screen goes. */
    private var splashAd: ComplementAdPool.SplashAd? = null

    abstract fun getLayoutId(): Int

    abstract fun getSplashContainer(): FrameLayout

    open fun onSplashStart() {}

    open fun onSplashEnd() {}

    abstract fun navigateToHome()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        if (getBoolean(PREF_POLICY_AGREED, false)) {
            startSplash()
        } else {
            // 首次启动：先同意隐私政策，不同意则退出
            dataBindingDialog<AhzyDialogPrivacyPolicyLayoutBinding>(
                PolicyDialogBinder(this, { finish() }, PolicyAgreeCallback(this))
            ).showFromActivity(this)
        }
    }

    /** Fetches the backend options (a failure is logged and the start goes on), then runs the splash ad. */
    fun startSplash() {
        onSplashStart()
        progressLiveData.value = 0
        lifecycleScope.launch {
            try {
                val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
                AdOptionHolder.refresh(api)
                AhzyAdUnitHelper.refresh(api)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                AppLogger.error(t, "refresh ad options failed")
            }
            progressLiveData.value = 50
            loadSplashAd()
        }
    }

    /**
     * The first configured splash placement is the main one, the others are complements. Without a
     * placement, with ads off or blocked, the splash ends at once.
     */
    private suspend fun loadSplashAd() {
        val adUnitInfos = AhzyAdUnitHelper.getAdUnits(AhzyAdUnitHelper.AdUnitType.SPLASH, null)
        val mainAdUnitInfo = adUnitInfos.firstOrNull()
        if (mainAdUnitInfo == null || mainAdUnitInfo.thirdAdUnitId.isNullOrEmpty() ||
            !AdOptionHolder.isAdEnabled() ||
            !AdControlRules.isAllowed(TopOnGlobalCallBack.AdType.SPLASH, mainAdUnitInfo.adUnitCode)
        ) {
            finishSplash()
            return
        }
        val complementAdUnitInfos = adUnitInfos.drop(1)
        val extraData: Map<String, Any> = mapOf("adUnitInfo" to mainAdUnitInfo)
        SplashAuctionCoroutine(
            this,
            extraData,
            mainAdUnitInfo,
            extraData,
            complementAdUnitInfos,
            ComplementAdPool.pickBestSplash(complementAdUnitInfos)
        ).run()
    }

    fun destroySplashAd() {
        splashAd?.let { ComplementAdPool.destroySplash(it) }
        splashAd = null
    }

    /** Ends the start once: progress to 100, then home, then this screen finishes. */
    fun finishSplash() {
        if (isFinishing) return
        progressLiveData.value = 100
        onSplashEnd()
        navigateToHome()
        finish()
    }

    override fun onDestroy() {
        destroySplashAd()
        super.onDestroy()
    }
}
