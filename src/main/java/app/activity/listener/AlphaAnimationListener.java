/*
 * On each animation frame, sets the current Float animated value as the alpha of the activity's
 * OooOOO and bottomGradientHintView views.
 */
package app.activity.listener;

import android.animation.ValueAnimator;
import android.view.View;

import com.common.annotation.ApiIdAnnotation;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

/**
 * 把动画的透明度同步到 OooOOO 与 bottomGradientHintView 两个视图。
 */
@ApiIdAnnotation(value={0, 124, 125, 126, 393, 396, 626, 1369})
public final class AlphaAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final TTSevenScreenWebPageActivity activity;

    public AlphaAnimationListener(TTSevenScreenWebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Both views are read fresh on each frame and null-checked separately, so either one can
        // be absent while the other still changes alpha.
        View view = this.activity.OooOOO;
        if (view != null) {
            // The animator must yield Float values, as ValueAnimator.ofFloat does, or this cast
            // throws.
            view.setAlpha((Float) animation.getAnimatedValue());
        }
        View hintView = this.activity.bottomGradientHintView;
        if (hintView != null) {
            hintView.setAlpha((Float) animation.getAnimatedValue());
        }
    }
}
