// Stand-in for the Pangle ad SDK (not served on Maven Central): button callbacks of one of its internal dialogs.
package com.byazt.ay;

import android.app.Dialog;

public final class gu {
    private gu() {
    }

    public interface hp {
        void hp(Dialog dialog);
    }
}
