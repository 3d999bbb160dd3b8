/*
 * Shows a white debug label at the bottom of a content frame describing a successful ad event,
 * only when the environment is "test". showAdInfo builds the text, attaches it through
 * createInfoView and wires an AdInfoCopyListener. A click on the label leads to removeInfoView,
 * which finds the label again by its tag "tag". Every failure is caught and written to the
 * "adInfo" log, so display problems never reach the ad flow.
 */
package com.welsalia.common.topon

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import app.util2.DeviceIdUtils
import com.welsalia.common.AccountRepository
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.AdEventLog
import logging.AppLogger
import org.koin.java.KoinJavaComponent

/**
 * 广告信息展示覆盖层
 * 在测试环境下显示广告加载成功的详细信息
 */
object AdInfoOverlay {

    /**
     * 展示广告信息（仅测试环境）
     *
     * @param adEventLog 广告事件日志
     * @param specifiedLayout 指定的布局容器（可选，优先使用）
     */
    fun showAdInfo(adEventLog: AdEventLog, specifiedLayout: FrameLayout? = null) {
        // 环境检查，仅在测试环境显示
        try {
            // A cast or Koin failure here goes to the outer catch and is only logged.
            val app = KoinJavaComponent.get<Application>(Application::class.java) as AhzyApplication
            if (AccountRepository.getEnvironment(app) != "test") {
                return
            }
            val adTypeStr = AdTypeNames.getName(adEventLog.adType)
            val adId = adEventLog.adPlacementId
            val adSwitch = adEventLog.adSwitch
            val deviceId = DeviceIdUtils.getDeviceId(app)

            val adInfo = """
                        广告信息:
                        adPlacementId = $adId
                        adSwitcher = $adSwitch
                        adType = $adTypeStr
                        deviceId = $deviceId
                        点击复制并隐藏显示
                    """.trimIndent()

            // An explicitly passed layout is preferred. Otherwise the current activity's
            // android.R.id.content frame is used, which is null when no activity is tracked.
            val contentLayout = specifiedLayout ?: app.activityTracker.currentActivity
                ?.findViewById<FrameLayout>(android.R.id.content)

            if (contentLayout != null) {
                val textView = createInfoView(
                    layout = contentLayout,
                    adInfo = adInfo
                )

                textView.setOnClickListener(
                    AdInfoCopyListener(
                        adInfo = adInfo,
                        app = app,
                        adInfoView = textView,
                        overlay = this
                    )
                )
            } else {
                // With no container, the text reaches only the log.
                AppLogger.tag("adInfo").log("广告信息展示失败，$adInfo")
            }
            AppLogger.tag("adInfo").log("广告信息展示成功")
        } catch (e: Throwable) {
            // Debug 信息显示失败不影响正常流程
            AppLogger.tag("adInfo").log("广告信息展示失败，${e.stackTraceToString()}")

        }
    }

    /**
     * 创建广告信息展示 TextView
     */
    fun createInfoView(
        layout: FrameLayout,
        adInfo: String
    ): TextView {
        return TextView(layout.context).apply {
            // removeInfoView matches on this exact tag value, so changing it requires changing
            // both places.
            tag = "tag"
            text = adInfo
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.parseColor("#ffffff"))  // 白色背景
            // setPadding and setMargins take raw pixels, so the spacing varies with screen
            // density.
            setPadding(10, 10, 10, 10)
            typeface = android.graphics.Typeface.defaultFromStyle(android.graphics.Typeface.BOLD)
        }.also { textView ->
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                setMargins(0, 0, 0, 20)
            }
            // Each call adds a new view, so repeated successes can stack several labels in the
            // same frame.
            layout.addView(textView, layoutParams)
        }
    }

    /**
     * 移除广告信息展示 TextView
     */
    fun removeInfoView(activity: Activity) {
        try {
            val contentView = activity.findViewById<FrameLayout>(android.R.id.content)
            // Only the first child tagged "tag" is removed; the return stops the loop, and any
            // other labels stay.
            for (i in 0 until contentView.childCount) {
                contentView.getChildAt(i).takeIf { it.tag == "tag" }
                    ?.let { view ->
                        contentView.removeView(view)
                        return
                    }
            }
        } catch (e: Throwable) {
            AppLogger.tag("adInfo").log("广告信息隐藏失败，${e.stackTraceToString()}")
        }
    }
}
