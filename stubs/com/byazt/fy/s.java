// Stand-in for the Pangle ad SDK (not served on Maven Central): lookup of a download/app record by source (none here).
package com.byazt.fy;

import com.byazt.xci.a_2;

public final class s {
    private s() {
    }

    public static a_2 hp(String source) {
        return null;
    }
}
