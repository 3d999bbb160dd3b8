// Stand-in for the Pangle ad SDK (not served on Maven Central): button callbacks of one of its internal dialogs.
package com.byazt.ay;

import android.app.Dialog;

public final class l {
    private l() {
    }

    public interface hp {
        void hp(Dialog dialog);
        void l(Dialog dialog);
        void jx(Dialog dialog);
    }
}
