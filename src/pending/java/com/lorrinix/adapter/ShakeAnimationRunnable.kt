/*
 * Starts a shake on an image view at most once. It centres the pivot, then launches
 * ShakeAnimationCoroutine on the main dispatcher and stores the Job in the view's shake tag.
 */
package com.lorrinix.adapter

import android.widget.ImageView
import com.lorrinix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShakeAnimationRunnable(
    private val useTranslation: Boolean,
    view: ImageView,
    private val count: Int,
    private val duration: Long,
    private val amplitude: Float,
    private val delay: Long
) : Runnable {
    private val view = view

    override fun run() {
        // 设置动画中心
        if (useTranslation) {
            // Both branches set the pivot to the view's centre, so useTranslation does not change
            // it here.
            view.pivotX = view.width / 2f
            view.pivotY = view.height / 2f
        } else {
            view.pivotX = view.width / 2f // 水平方向居中
            view.pivotY = view.height / 2f // 垂直方向居中
        }
        // The stored Job marks the view as already shaking, so later runs skip the launch while
        // the tag stays set.
        if (view.getTag(R.id.shake_animator_tag) == null) {
            view.setTag(R.id.shake_animator_tag,
                CoroutineScope(Dispatchers.Main).launch {
                    ShakeAnimationCoroutine(
                        count, view, duration, amplitude, delay
                    )
                }
            )
        }
    }
}
