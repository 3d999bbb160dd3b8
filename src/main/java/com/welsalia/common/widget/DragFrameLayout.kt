/*
 * Lets a finger drag the layout by shifting its translation by the finger's travel since the last
 * event.
 */
package com.welsalia.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/** A FrameLayout the finger can drag around its parent. */
class DragFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var lastX = 0f
    private var lastY = 0f

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Raw screen coordinates are used because event-relative ones would move along
                // with the translated view.
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                // For example, a touch down at raw x 100 and a move to 130 add 30 to translationX,
                // and the next move counts from 130.
                translationX += event.rawX - lastX
                translationY += event.rawY - lastY
                lastX = event.rawX
                lastY = event.rawY
            }
        }
        // Consuming every event, including the down, keeps later moves coming to this view; super
        // is never called, so this view's click listeners do not fire.
        return true
    }
}
