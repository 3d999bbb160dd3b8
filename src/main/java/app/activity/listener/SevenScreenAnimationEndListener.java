/*
 * When an animation ends, resets TTSevenScreenWebPageActivity's state. It sets OooO, clears
 * OooOO0, zeroes OooOOo0, hides the bottom hint and calls OooO0Oo with 0.
 */
package app.activity.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.common.annotation.ApiIdAnnotation;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

/** 七屏动画结束监听器 */
@ApiIdAnnotation(value = {0, 124, 125, 126, 393, 396, 626, 2244})
public final class SevenScreenAnimationEndListener extends AnimatorListenerAdapter {

    public final TTSevenScreenWebPageActivity activity;

    public SevenScreenAnimationEndListener(TTSevenScreenWebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.OooO = true;
        activity.OooOO0 = false;
        // Zeroing OooOOo0 here contrasts with the hint-shown path, which copies OooOO0O into it.
        activity.OooOOo0 = 0.0F;
        // Without the null check, an activity with no hint view would throw at this point.
        if(activity.bottomGradientHintView != null) activity.bottomGradientHintView.setVisibility(View.GONE);
        activity.OooO0Oo(0.0F);
    }
}
