/*
 * Slides a view in from the left: it starts one full view-width to the left of its place and
 * decelerates to zero offset.
 */
package com.lorrinix.adapter

import android.view.View
import android.view.animation.DecelerateInterpolator

class SlideInRunnable(private val view: View, private val durationMs: Long?) : Runnable {
    override fun run() {
        view.translationX = -view.width.toFloat()
        val animator = view.animate().apply {
            translationX(0f)
            // A null duration falls back to 2000 ms.
            duration = durationMs ?: 2000
            interpolator = DecelerateInterpolator()
        }
        animator.start()
    }
}
