package app.activity.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.common.annotation.ApiIdAnnotation;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

/** 七屏显示提示监听器 */
@ApiIdAnnotation(value = {0, 124, 125, 126, 393, 396, 626, 1373})
public final class SevenScreenShowHintListener extends AnimatorListenerAdapter {

    public final TTSevenScreenWebPageActivity activity;

    public SevenScreenShowHintListener(TTSevenScreenWebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // 动画结束后更新状态
        activity.hintShown = true;
        // Setting hintShown and clearing OooOO0 is the state the gesture listeners require. OooOOo0
        // takes OooOO0O rather than zero.
        activity.OooOO0 = false;
        activity.OooOOo0 = activity.OooOO0O;
        // 显示底部渐变提示视图
        if(activity.bottomGradientHintView != null) activity.bottomGradientHintView.setVisibility(View.VISIBLE);
    }
}
