/*
 * Ad type that only passes its OooO0o_2.OooO00o_2 delegate up to the OooO0o_2 constructor. The
 * nested holder pairs a new delegate with an elapsedRealtime reading taken when the holder is
 * built.
 */
package com.bytedance.sdk.openadsdk;

import android.os.SystemClock;

import com.common.annotation.ApiIdAnnotation;

@ApiIdAnnotation(value = {0, 124, 125, 126, 2497})
public final class Oooo0_2 extends OooO0o_2 {

    public Oooo0_2(OooO0o_2.OooO00o_2 delegate) {
        super(delegate);
    }

    @ApiIdAnnotation(value = {0, 124, 125, 126, 2206})
    public static final class OooO00o_2 {
        public final OooO0o_2.OooO00o_2 OooO00o = new OooO0o_2.OooO00o_2();
        public final long OooO0O0 = SystemClock.elapsedRealtime();

    }

}
