/*
 * Does the same as SevenScreenAnimationUpdateListener: each animated int is handed, with the
 * activity, to the static OooO0o0.
 */
package app.activity.listener;

import android.animation.ValueAnimator;

import com.common.annotation.ApiIdAnnotation;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

/** 七屏动画更新监听器2 */
@ApiIdAnnotation(value = {0, 124, 125, 126, 393, 396, 626, 2246})
public final class SevenScreenAnimationUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {

    public final TTSevenScreenWebPageActivity activity;

    public SevenScreenAnimationUpdateListener2(TTSevenScreenWebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // getAnimatedValue() returns Object, and casting it to int works only for an Integer, for
        // example from ofInt.
        int value = (int) animation.getAnimatedValue();
        TTSevenScreenWebPageActivity.OooO0o0(activity, value);
    }
}
