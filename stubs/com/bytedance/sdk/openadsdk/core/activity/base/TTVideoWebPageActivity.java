// Stand-in for the Pangle ad SDK (not served on Maven Central): its video landing page activity (state only).
package com.bytedance.sdk.openadsdk.core.activity.base;

import android.app.Activity;

public class TTVideoWebPageActivity extends Activity {
    public static int OooOo0;

    public boolean n() {
        return false;
    }
}
