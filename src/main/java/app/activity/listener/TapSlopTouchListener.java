package app.activity.listener;

import android.view.MotionEvent;
import android.view.View;

import com.common.annotation.ApiIdAnnotation;
import app.net.http.DisplayUtils;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;

/**
 * 按下时记录时间与坐标；抬起或取消时，短按且位移小于 5dp 视为点击不拦截，否则消费事件。
 */
@ApiIdAnnotation(value={0, 124, 125, 126, 393, 396, 626, 2254})
public final class TapSlopTouchListener implements View.OnTouchListener {

    public final TTSevenScreenWebPageActivity activity;

    public TapSlopTouchListener(TTSevenScreenWebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // If hintShown is false or any other flag is set, every event goes to the view.
        if (!this.activity.hintShown || this.activity.OooO || this.activity.OooOoo
                || this.activity.OooOooO || this.activity.OooOooo) {
            return false;
        }

        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE) {
                    // Moves are always consumed.
                    return true;
                }
                // Any action other than up or cancel passes through, including
                // index-carrying pointer actions.
                if (action != MotionEvent.ACTION_CANCEL) {
                    return false;
                }
            }
            long downTime = System.currentTimeMillis() - this.activity.touchDownTime;
            float dx = Math.abs(event.getX() - this.activity.touchDownX);
            float dy = Math.abs(event.getY() - this.activity.touchDownY);
            int threshold = (int) DisplayUtils.dpToPx(5.0f);
            // A short, still touch under 200 ms and 5 dp per axis is a tap and passes through.
            if (downTime < 200L && dx < (float) threshold && dy < (float) threshold) {
                return false;
            }
            return true;
        }

        // A down's time and position feed the check above.
        this.activity.touchDownTime = System.currentTimeMillis();
        this.activity.touchDownX = event.getX();
        this.activity.touchDownY = event.getY();
        return false;
    }
}
