/*
 * Applies each animation frame to a view. Mode 0 uses the animated Float as a uniform scale; any
 * other mode writes the animated Int into a RotatePan's radius and schedules a redraw.
 */
package com.lorrinix.adapter

import android.animation.ValueAnimator
import android.view.View
import androidx.core.view.ViewCompat
import com.torrolio.aremanyshoppingdiscountsr.widget.RotatePan

class ValueAnimatorUpdateListener(
    private val view: View,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Mode 0 expects Float values, and other modes expect Int values on a RotatePan view,
        // otherwise the casts throw; mod keeps the radius in 0..359, so 370 becomes 10 and -30
        // becomes 330.
        when (mode) {
            0 -> {
                val value = animation.animatedValue as Float
                view.scaleX = value
                view.scaleY = value
            }

            else -> {
                (view as RotatePan).radius = (animation.animatedValue as Int).mod(360)
                ViewCompat.postInvalidateOnAnimation(view)
            }
        }
    }
}
