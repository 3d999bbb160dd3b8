/*
 * An animator listener that reacts only to the end of the animation it watches, then plays a short
 * pulse on a TextView. The scale and alpha animators run together in one AnimatorSet.
 */
package app.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.animation.OvershootInterpolator
import android.widget.TextView

/**
 * <p>用于设置文本的脉冲动画。
 *
 * <p>当所监听的动画结束时，会对文本播放缩放和透明度的脉冲动画。
 *
 * @param view 播放脉冲动画的 TextView。
 */
class PulseAnimationListener(private val view: TextView) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        // Both axes scale 1 → 1.2 → 1 over 300 ms while alpha rises from 0.6 to 1, and the
        // overshoot interpolator carries values past their targets before they settle.
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.2f, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.2f, 1f)
        val alpha = ObjectAnimator.ofFloat(view, "alpha", 0.6f, 1f)
        val animatorSet = AnimatorSet()
        animatorSet.duration = 300
        animatorSet.interpolator = OvershootInterpolator()
        animatorSet.playTogether(scaleX, scaleY, alpha)
        animatorSet.start()
    }

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {}

}
