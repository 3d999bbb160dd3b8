/*
 * Wraps the ad SDK helpers so callers can run an action after an ad. showInterstitialThen and
 * showRewardAdThen check AdOptionHolder.isAdEnabled, then either show an ad with a completion
 * callback or run the action at once. Every other method delegates to one of these two, except
 * showNativeAd, which fills a container. Each SDK call uses the placement "ad_all". The adPosId
 * parameters are not forwarded.
 */
package com.torrolio.aremanyshoppingdiscountsr.util

import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.topon.loadRewardAd
import com.welsalia.common.topon.showInterstitial
import com.welsalia.common.util.AdOptionHolder
import com.welsalia.plugin.utils.ObfuscateHelper

object AdUtils {
    var adReady:Boolean = false

    fun showInterstitialThen(activity: FragmentActivity, adPosId: String, function: () -> Unit) {
        if(AdOptionHolder.isAdEnabled()){
            // function runs when the callback reports, whether or not the ad loaded. With ads
            // disabled it runs at once.
            activity.showInterstitial("ad_all", null, null, false, null) { _: Float, _: Boolean ->
                function.invoke()
            }
        }else{
            function.invoke()
        }
    }
    fun showRewardAdThen(activity: FragmentActivity, adPosId: String, function: () -> Unit) {
        if(AdOptionHolder.isAdEnabled()){
            // function runs when the ad closes, or at once without an ad id or with the switch off.
            loadRewardAd(activity, "ad_all", null, null, false, null) { _: Float, _: Boolean ->
                function.invoke()
            }
        }else{
            function.invoke()
        }
    }
    /**
     * A new AhzyNativeAdHelper is built on every call.
     */
    fun showNativeAd(activity: FragmentActivity, container: FrameLayout){
        AhzyNativeAdHelper(activity, "ad_all").showAd(container)
    }
    fun showInterstitialAd(activity: FragmentActivity, adPosId: String) {
        // Goes through the reward path with an empty action.
        showRewardAdThen(activity,  adPosId){}

    }
    fun showRewardAdThenRun(activity: FragmentActivity, function: () -> Unit) {
        // Uses the interstitial path.
        showInterstitialThen(activity, ObfuscateHelper.decode("KgEmPg1V", "Key_a9295019"),function)
    }


    fun showAdThenRun(activity: FragmentActivity, function: (() -> Unit)?) {
        // The safe call makes a null function a no-op; showAd(activity) relies on that.
        showRewardAdThen(activity,  ObfuscateHelper.decode("KgEmPg1V", "Key_a9295019")){
            function?.invoke()
        }

    }


    fun showAd(activity: FragmentActivity){
        showAdThenRun(activity, null)
    }

    /**
     * Takes the caller's adPosId instead of the decoded id used by showAdThenRun, and runs nothing
     * afterwards.
     */
    fun showAd(activity: FragmentActivity, adPosId: String) {
        showRewardAdThen(activity, adPosId) {}
    }

    fun showAd(activity: FragmentActivity, function: () -> Unit) {
        showAdThenRun(activity, function)
    }

}
