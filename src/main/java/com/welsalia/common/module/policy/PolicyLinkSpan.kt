/*
 * A clickable span for the user agreement or privacy policy links. A tap records the title,
 * registers an empty web callback for privacy links on the vivo channel, then opens the matching
 * URL. Drawing uses the theme's colorPrimary with no underline.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.common.AccountRepository
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.module.web.WebModule
import com.welsalia.common.net.UrlConfig
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * 统一政策链接
 *
 * @param type 0:用户协议，1:隐私政策
 */
class PolicyLinkSpan(val context: Context, val type: Int, val title: String) : ClickableSpan() {
    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        ClickTracker.track(widget, title)
        // vivo 渠道打开隐私政策时注册空回调
        if (type == 1 && AccountRepository.getChannel(context) == "vivo") {
            // WebModule.webCallback is shared state, so each such click replaces whatever callback
            // was set before.
            WebModule.webCallback = PolicyLinkSpanCallback()
        }
        // 打开协议网页
        WebModule.WebLauncher.launch(context, if (type == 0) UrlConfig.userUrl else UrlConfig.privacyUrl, title, useX5 = true, hideClose = true)
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }

    class PolicyLinkSpanCallback : WebModule.WebCallback {
        override fun onSuccess() {}

        override fun onFailure() {}
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            val typedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            // The literal is the fallback used when the theme does not define colorPrimary.
            ds.color = typedArray.getColor(0, -16711936)
            typedArray.recycle()
            ds.isUnderlineText = false //为了没有下划线
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
