// Stand-in for the Pangle ad SDK (not served on Maven Central): its activity starter.
package com.byazt.ymw;

import android.content.Context;
import android.content.Intent;

public final class l {
    private l() {
    }

    public interface hp {
        void hp(Throwable error);

        void hp();
    }

    public static void hp(Context context, Intent intent, hp listener) {
        try {
            context.startActivity(intent);
        } catch (Throwable e) {
            if (listener != null) {
                listener.hp(e);
            }
            return;
        }
        if (listener != null) {
            listener.hp();
        }
    }
}
