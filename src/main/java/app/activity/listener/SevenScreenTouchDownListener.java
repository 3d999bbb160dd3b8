/*
 * On each touch-down over TTSevenScreenWebPageActivity, records the starting Y position and the
 * value of OooO0oO. It does so only while hintShown is set and OooOO0 is clear.
 */
package app.activity.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.common.annotation.ApiIdAnnotation;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

/** 七屏触摸按下监听器类 */
@ApiIdAnnotation(value = {0, 124, 125, 126, 393, 396, 626, 2240})
public final class SevenScreenTouchDownListener extends GestureDetector.SimpleOnGestureListener {

    public final TTSevenScreenWebPageActivity activity;

    public SevenScreenTouchDownListener(TTSevenScreenWebPageActivity activity) {
        this.activity = activity;
    }

    /** onDown()会在一个完整的滑动事件里最先触发。 */
    @Override public boolean onDown(MotionEvent e) {

        if (activity.hintShown && !activity.OooOO0) {
            // 记录按下位置和当前值
            activity.gestureDownY = e.getY();
            // Overwrites OooOOo0, the same field that the hint-shown path seeds from OooOO0O.
            activity.OooOOo0 = activity.OooO0oO();
        }

        // true is returned even when nothing was recorded, so every down event counts as consumed.
        return true;
    }
}
