/*
 * On each animation frame, hands the current integer animated value and the activity to the static
 * TTSevenScreenWebPageActivity.OooO0o0.
 */
package app.activity.listener;

import android.animation.ValueAnimator;

import com.common.annotation.ApiIdAnnotation;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

/**
 * 把动画的整数值交给 TTSevenScreenWebPageActivity.OooO0o0。
 */
@ApiIdAnnotation(value={0, 124, 125, 126, 393, 396, 626, 1367})
public final class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final TTSevenScreenWebPageActivity activity;

    public ProgressAnimationListener(TTSevenScreenWebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must yield Integer values, as ValueAnimator.ofInt does; any other type
        // makes this cast throw ClassCastException.
        int progress = (Integer) animation.getAnimatedValue();
        TTSevenScreenWebPageActivity.OooO0o0(this.activity, progress);
    }
}
