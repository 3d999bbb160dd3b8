// Stand-in for the Pangle ad SDK (not served on Maven Central): its activity starter.
package com.byazt.ymw;

import android.content.Context;
import android.content.Intent;

public final class ActivityStarter {
    private ActivityStarter() {
    }

    public interface StartCallback {
        void onStartFailed(Throwable error);

        void onStarted();
    }

    public static void startActivity(Context context, Intent intent, StartCallback listener) {
        try {
            context.startActivity(intent);
        } catch (Throwable e) {
            if (listener != null) {
                listener.onStartFailed(e);
            }
            return;
        }
        if (listener != null) {
            listener.onStarted();
        }
    }
}
