/*
 * A Runnable that plays the filter popup's entry. The dim view fades in from 0 while the panel
 * slides down to its rest position from one panel height above it. Both animations use the popup's
 * enter durations.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

class PopupEnterAnimation(
    val anchorView: View,
    val popupFilter: AdLogFilterPopup,
    val dimView: View,
    val panel: View
) : Runnable {

    override fun run() {
        dimView.alpha = 0f
        // Slide the panel down from above its resting position
        val startOffset = -panel.height.coerceAtLeast(1).toFloat()
        panel.translationY = startOffset

        val dimAnim =
            ObjectAnimator.ofFloat(dimView, View.ALPHA, 0f, 1f).apply {
                duration = popupFilter.enterAlphaDuration
            }
        val slideAnim =
            ObjectAnimator.ofFloat(panel, View.TRANSLATION_Y, startOffset, 0f).apply {
                duration = popupFilter.enterTranslationDuration
            }

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(dimAnim, slideAnim)
        animatorSet.start()
    }
}
