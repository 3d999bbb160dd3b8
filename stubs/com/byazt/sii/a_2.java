// Stand-in for the Pangle ad SDK (not served on Maven Central): an open-url result callback.
package com.byazt.sii;

public abstract class a_2 {
    public abstract void hp();

    public abstract void hp(String downloadUrl);
}
