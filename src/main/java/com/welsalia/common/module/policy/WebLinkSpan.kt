/*
 * A clickable span whose html field holds either a URL or raw HTML text. On a tap, URLs go to
 * WebLauncher, and anything else goes through FragmentRouter into WebModule as inline HTML under
 * the given title. Drawing uses the given color, or else the theme's colorPrimary, always without
 * an underline.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.util2.FragmentRouter
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.module.web.WebModule
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class WebLinkSpan(
    val context: Context,
    val color: Int?,
    val title: String,
    val html: String,
) : ClickableSpan() {
    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        ClickTracker.track(widget, title)
        if (!html.startsWith("http://") && !html.startsWith("https://") && !html.startsWith("file://")) {
            // 非链接内容作为 html 文本在网页页面中展示
            val router = FragmentRouter.from(context)
            router.putExtra("title", title)
            router.putExtra("html", html)
            router.putExtra("need_close", false)
            router.putExtra("need_toolbar", true)
            router.putExtra("need_status_bar", true)
            router.putExtra("close_color", null)
            router.putExtra("pageColor", -1)
            FragmentRouter.start(router, WebModule::class.java)
        } else
            WebModule.WebLauncher.launch(context, html, title = title, useX5 = true, hideClose = true)

        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            // An explicit color always overrides the theme attribute.
            if (color != null) {
                ds.color = color
            } else {
                val typedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                ds.color = typedArray.getColor(0, -16711936)
                typedArray.recycle()
            }
            // The underline is cleared in both color branches, unless the theme lookup throws
            // first.
            ds.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
