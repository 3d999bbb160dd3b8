/*
 * Wraps the complement-pool splash pick as a suspend call, delegating to
 * AhzySplashActivity.pickBestSplashCoroutine with the candidate units and any cached complement
 * ad.
 */
package com.welsalia.common.module

import com.welsalia.common.data.bean.AdUnitInfo
import com.welsalia.common.topon.ComplementAdPool

class ComplementAdLoadCoroutine(
    private val activity: AhzySplashActivity,

    private val complementAdUnitInfos: List<AdUnitInfo>,
    private val cachedComplementAd: ComplementAdPool.SplashAd?,
) {
    suspend fun run(): ComplementAdPool.SplashAd? {
        return AhzySplashActivity.pickBestSplashCoroutine(activity, complementAdUnitInfos, cachedComplementAd)
    }
}
