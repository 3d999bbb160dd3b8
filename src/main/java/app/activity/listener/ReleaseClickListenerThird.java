package app.activity.listener;

import android.view.MotionEvent;
import android.view.View;

import com.common.annotation.ApiIdAnnotation;

/**
 * 抬起时触发点击，并消费所有触摸事件。
 */
@ApiIdAnnotation(value={0, 124, 125, 126, 393, 396, 626, 2258})
public final class ReleaseClickListenerThird implements View.OnTouchListener {

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true for every action keeps the view's own onTouchEvent from running.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            view.performClick();
        }
        return true;
    }
}
