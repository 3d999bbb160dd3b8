// Stand-in for the Pangle ad SDK (not served on Maven Central): button callbacks of one of its internal dialogs.
package com.byazt.ay;

import android.app.Dialog;

public final class eb {
    private eb() {
    }

    public interface hp {
        void hp();
        void j(Dialog dialog);
        void hp(Dialog dialog);
        void jx(Dialog dialog);
        void l(Dialog dialog);
    }
}
