/*
 * A FrameLayout that shows a native ad once it has a FragmentActivity, using a switch name from
 * the adSwitcher XML attribute. The activity comes from the view's own context when attached, or
 * from setActivity. loadAd starts the helper at most once per view, so after a successful start,
 * later setActivity or setAdSwitch calls do not reload it.
 */
package com.welsalia.common.topon

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyApplication
import com.welsalia.common.R
import logging.AppLogger
import org.koin.java.KoinJavaComponent

class AutoNativeAdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_STYLE
) : FrameLayout(context, attrs, defStyleAttr) {

    private var activity: FragmentActivity? = null
    private var adSwitch: String? = "ad_all"
    /**
     * This flag is set before the helper runs, so a view loads only once. A call made without an
     * activity leaves it false, so the load can be retried.
     */
    private var adLoaded: Boolean = false

    init {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.AutoNativeAdView, 0, 0).apply {
                // If the attribute is missing, the "ad_all" default is kept.
                adSwitch = getString(R.styleable.AutoNativeAdView_adSwitcher) ?: adSwitch
                recycle()
            }
        }
    }

    fun loadAd() {
        if (adLoaded) return
        // Without an activity, only an error is logged and nothing is loaded.
        if (activity == null) {
            AppLogger.tag("AutoNativeAdView")
            AppLogger.error("加载失败,未获取到activity，请手动设置!")
            val application = KoinJavaComponent.get<Application>(Application::class.java, null, null) as AhzyApplication
        }
        if (activity == null) return
        adLoaded = true
        AhzyNativeAdHelper(activity!!, adSwitch).showAd(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This applies only when the context itself is a FragmentActivity; a wrapped context is
        // not unwrapped.
        if (activity == null && context is FragmentActivity) {
            activity = context as FragmentActivity
        }
        // The task receives this view and runs on the UI thread after the current message, once
        // the view is attached.
        post(NativeAdRefreshTask(this))
    }

    fun setActivity(activity: FragmentActivity) {
        this.activity = activity
        loadAd()
    }

    fun setAdSwitch(adSwitcher: String?) {
        this.adSwitch = adSwitcher
        loadAd()
    }

    companion object {
        private const val DEFAULT_STYLE = 0
    }
}
