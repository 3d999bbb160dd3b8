// Stand-in for the Pangle ad SDK (not served on Maven Central): its internal dialog activity (its dialog actions do
// nothing here).
package com.bytedance.sdk.openadsdk.core.activity.base;

import android.app.Activity;
import android.app.Dialog;

public class TTDelegateActivity extends Activity {
    public Dialog OooO0o;
    public Dialog OooO0o0;
    public Dialog OooO0oo;
    public Dialog OooOO0O;

    public static void OooOOoo(String title, String message, String extra) {
    }

    public void OooO0oo(String url, String name, int button, boolean direct, Dialog dialog) {
    }

    public void OooOO0o(String source, String name, boolean direct, Dialog dialog) {
    }
}
