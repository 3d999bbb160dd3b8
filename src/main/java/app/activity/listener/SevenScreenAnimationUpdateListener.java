/*
 * Feeds each frame's integer value from a ValueAnimator to the activity's static OooO0o0.
 */
package app.activity.listener;

import android.animation.ValueAnimator;

import com.common.annotation.ApiIdAnnotation;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

/** 七屏动画更新监听器 */
@ApiIdAnnotation(value = {0, 124, 125, 126, 393, 396, 626, 2249})
public final class SevenScreenAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final TTSevenScreenWebPageActivity activity;

    public SevenScreenAnimationUpdateListener(TTSevenScreenWebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast unboxes an Integer, so the animator must produce int values, as from
        // ValueAnimator.ofInt; float values would throw ClassCastException.
        int intValue = (int) valueAnimator.getAnimatedValue();
        TTSevenScreenWebPageActivity.OooO0o0(activity, intValue);
    }
}
