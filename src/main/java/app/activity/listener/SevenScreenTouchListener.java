package app.activity.listener;

import android.view.MotionEvent;
import android.view.View;

import com.common.annotation.ApiIdAnnotation;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

/** 七屏触摸监听器类 */
@ApiIdAnnotation(value = {0, 124, 125, 126, 393, 396, 626, 2239})
public final class SevenScreenTouchListener implements View.OnTouchListener {

    public final TTSevenScreenWebPageActivity activity;

    public SevenScreenTouchListener(TTSevenScreenWebPageActivity activity) {
        this.activity = activity;
    }

    @Override public boolean onTouch(View v, MotionEvent event) {
        // Touches reach OooOOo only while hintShown is set. Otherwise false leaves the event to the
        // view.
        if(activity.hintShown){
            return activity.OooOOo.onTouchEvent(event);
        }
        return false;}
}
