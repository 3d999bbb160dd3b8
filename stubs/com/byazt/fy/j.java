// Stand-in for the Pangle ad SDK (not served on Maven Central): callback of a dialog that its landing page replaces.
package com.byazt.fy;

public interface j {
    void hp(boolean shown);

    void hp(String url, boolean shown);
}
