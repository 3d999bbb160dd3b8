// Stand-in for the Pangle ad SDK (not served on Maven Central): an open-url result callback.
package com.byazt.sii;

public abstract class OpenUrlCallback {
    public abstract void hp();

    public abstract void hp(String downloadUrl);
}
