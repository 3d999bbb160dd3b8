package app.activity.listener;

import android.view.MotionEvent;
import android.view.View;

import com.common.annotation.ApiIdAnnotation;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

/**
 * 在 activity.hintShown 为真时，把触摸事件转发给 activity.OooOOoo。
 */
@ApiIdAnnotation(value={0, 124, 125, 126, 393, 396, 626, 2242})
public final class TouchForwardListener implements View.OnTouchListener {

    // Touch events are sent to this activity's OooOOoo only while its hintShown is true.
    public final TTSevenScreenWebPageActivity activity;

    public TouchForwardListener(TTSevenScreenWebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // When hintShown is false this returns false, so the view handles the touch itself.
        return activity.hintShown && activity.OooOOoo.onTouchEvent(event);
    }
}
