/*
 * Wraps loading of the main splash ad unit as a suspend call, passing the activity, unit info and
 * extra load data to loadSplashCoroutine.
 */
package com.welsalia.common.module

import com.welsalia.common.data.bean.AdUnitInfo
import com.welsalia.common.topon.ComplementAdPool

class MainAdLoadCoroutine(
    private val activity: AhzySplashActivity,
    private val mainAdUnitInfo: AdUnitInfo,
    private val loadExtraData: Map<String, Any>,
) {
    suspend fun run(): ComplementAdPool.SplashAd? {
        return AhzySplashActivity.loadSplashCoroutine(activity, mainAdUnitInfo, loadExtraData)
    }
}
