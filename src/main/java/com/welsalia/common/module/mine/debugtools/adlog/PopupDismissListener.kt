/*
 * Closes the filter popup's window when the exit animation ends, so the window stays visible while
 * it plays.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class PopupDismissListener( val popupFilter: AdLogFilterPopup) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        popupFilter.popup.dismiss()
    }
}
