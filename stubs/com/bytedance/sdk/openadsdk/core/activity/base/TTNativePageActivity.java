// Stand-in for the Pangle ad SDK (not served on Maven Central): its native landing page activity (state only).
package com.bytedance.sdk.openadsdk.core.activity.base;

import android.app.Activity;
import android.content.Context;

import com.byazt.fy.j;

import java.lang.ref.WeakReference;

public class TTNativePageActivity extends Activity {
    public static WeakReference<j> OooOOo;

    public Context activityContext = this;
    public boolean muted;
    public Object pu_2;
    public Player player;

    public interface Player {
        void setMute(boolean mute);
    }
}
