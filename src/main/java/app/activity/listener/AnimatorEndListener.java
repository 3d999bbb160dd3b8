/*
 * When an animation ends or is cancelled, clears the activity's OooO and OooOO0 flags and copies
 * OooOO0O into OooOOo0.
 */
package app.activity.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.common.annotation.ApiIdAnnotation;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

/**
 * 动画结束时重置 OooO、OooOO0，并把 OooOO0O 赋给 OooOOo0。
 */
@ApiIdAnnotation(value={0, 124, 125, 126, 393, 396, 626, 2245})
public final class AnimatorEndListener extends AnimatorListenerAdapter {

    public final TTSevenScreenWebPageActivity activity;

    public AnimatorEndListener(TTSevenScreenWebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // TapSlopTouchListener only intercepts touches once OooO is false, so clearing it here is
        // one of the conditions for that.
        this.activity.OooO = false;
        this.activity.OooOO0 = false;
        // OooOOo0 takes the value OooOO0O holds when the animation ends, not when this listener
        // was built.
        this.activity.OooOOo0 = this.activity.OooOO0O;
    }
}
