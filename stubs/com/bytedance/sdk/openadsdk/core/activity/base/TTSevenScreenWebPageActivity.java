// Stand-in for the Pangle ad SDK (not served on Maven Central): its swipe-up landing page activity (state
// only; its animations do nothing here).
package com.bytedance.sdk.openadsdk.core.activity.base;

import android.app.Activity;
import android.content.Context;
import android.view.GestureDetector;
import android.view.View;

import com.common.widget.BottomGradientHintView;

public class TTSevenScreenWebPageActivity extends Activity {
    public Context w_3 = this;
    public View OooOOO;
    public BottomGradientHintView bottomGradientHintView;
    public GestureDetector OooOOo;
    public GestureDetector OooOOoo;
    public boolean OooO;
    public boolean hintShown;
    public boolean OooOO0;
    public boolean scrolledToTop;
    public boolean OooOoo;
    public boolean OooOooO;
    public boolean OooOooo;
    public float OooOO0O;
    public float gestureDownY;
    public float OooOOo0;
    public float touchDownX;
    public float touchDownY;
    public long touchDownTime;

    public static void OooO0OO(TTSevenScreenWebPageActivity activity) {
    }

    public static void OooO0o0(TTSevenScreenWebPageActivity activity, int progress) {
    }

    public void OooO0Oo(float offset) {
    }

    public float OooO0oO() {
        return 0f;
    }
}
