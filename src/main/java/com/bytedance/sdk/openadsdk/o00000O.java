/*
 * Four view callbacks, each receiving a View together with an int code, a string and an int, or
 * two floats.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface o00000O {

    void OooO0OO(final int stateCode, final View view);

    void OooO00o(final View view, final String text, final int code);

    void OooO0Oo(final int visibilityCode, final View view);

    void OooO0O0(final View view, final float first, final float second);

}
