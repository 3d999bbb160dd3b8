package com.welsalia.common.module.mine.debugtools.httplog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * 遮罩与面板的进入动画:
 *  - 先将 dimView alpha 设为 0
 *  - 取 panel height (至少为 1) 乘 -1 作为初始 translationY
 *  - 通过 [ObjectAnimator] 把 dim alpha 从 0 → 1、panel translation 从 -height → 0
 *  - 组合为 [AnimatorSet] 同时播放
 */
internal class DimPanelFadeInRunnable(
    private val host: View,
    private val config: HttpLogFilterPopup,
    private val dimView: View,
    private val panel: View
) : Runnable {
    override fun run() {
        dimView.alpha = 0f
        // coerceAtLeast(1) means an unmeasured panel (height 0) starts one pixel up instead of at
        // 0, so the slide still has a distance.
        val panelHeight = panel.height.coerceAtLeast(1).toFloat()
        panel.translationY = -panelHeight
        val fadeIn = ObjectAnimator.ofFloat(dimView, View.ALPHA, 0f, 1f)
            .apply { duration = config.alphaDuration }
        val slideIn = ObjectAnimator.ofFloat(panel, View.TRANSLATION_Y, -panelHeight, 0f)
            .apply { duration = config.translationDuration }
        // Both animators start at once; with different durations the shorter one ends first.
        AnimatorSet().apply {
            playTogether(fadeIn, slideIn)
        }.start()
    }
}
