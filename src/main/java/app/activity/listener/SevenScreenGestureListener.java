/*
 * Turns scroll and single-tap gestures on TTSevenScreenWebPageActivity into a call to the static
 * OooO0OO. It does so only while hintShown is true and OooOO0 is false. Otherwise the gesture is
 * reported as not consumed.
 */
package app.activity.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.common.annotation.ApiIdAnnotation;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

/** 七屏手势检测监听器类 */
@ApiIdAnnotation(value = {0, 124, 125, 126, 393, 396, 626, 2248})
public final class SevenScreenGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final TTSevenScreenWebPageActivity activity;

    public SevenScreenGestureListener(TTSevenScreenWebPageActivity activity) {
        this.activity = activity;
    }

    /** onDown()会在一个完整的滑动事件里最先触发。 */
    @Override public boolean onDown(MotionEvent e) {
        // Returning true makes GestureDetector.onTouchEvent report the down event as handled,
        // which lets a touch listener keep receiving the rest of the gesture.
        return true;
    }

    /** 单指触摸滑动时触发。 */
    @Override public boolean onScroll(MotionEvent downEvent, MotionEvent currentEvent,
            float distanceX, float distanceY) {
        // This acts only when hintShown is set and OooOO0 is clear. It returns false otherwise,
        // leaving the event unconsumed.
        if (activity.hintShown && !activity.OooOO0) {
            // distanceX and distanceY are not checked, so any scroll event that passes the guard
            // triggers OooO0OO.
            TTSevenScreenWebPageActivity.OooO0OO(activity);
            return true;
        }
        return false;
    }

    @Override public boolean onSingleTapUp(MotionEvent event) {
        // A tap triggers the same action under the same guard as a scroll.
        if (activity.hintShown && !activity.OooOO0) {
            TTSevenScreenWebPageActivity.OooO0OO(activity);
            return true;
        }
        return false;
    }
}
