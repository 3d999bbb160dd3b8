/*
 * Once an animation ends or is cancelled, hides the activity's bottomGradientHintView if one is
 * set.
 */
package app.activity.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.common.widget.BottomGradientHintView;
import com.common.annotation.ApiIdAnnotation;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

/**
 * 动画结束后隐藏底部渐变提示视图。
 */
@ApiIdAnnotation(value={0, 124, 125, 126, 393, 396, 626, 1366})
public final class HintHideListener extends AnimatorListenerAdapter {

    public final TTSevenScreenWebPageActivity activity;

    public HintHideListener(TTSevenScreenWebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The field is read when the animation finishes, so the hint view the activity holds at
        // that moment is hidden, even one assigned after this listener was built.
        BottomGradientHintView hintView = this.activity.bottomGradientHintView;
        if (hintView != null) {
            hintView.hide();
        }
    }
}
