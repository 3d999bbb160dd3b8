// Stand-in for the Pangle ad SDK (not served on Maven Central): a landing-page event callback.
package com.byazt.tk;

import android.view.View;

public interface LandingPageCallback {
    void hp(int code);

    void hp(View view);
}
