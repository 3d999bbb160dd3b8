// Stand-in for the Pangle ad SDK (not served on Maven Central): one of its internal dialogs.
package com.byazt.ay;

import android.app.Dialog;
import android.content.Context;

public class s extends Dialog {
    public s(Context context) {
        super(context);
    }
}
