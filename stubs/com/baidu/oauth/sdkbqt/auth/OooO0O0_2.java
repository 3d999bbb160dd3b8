// Stand-in for the Baidu OAuth SDK's global settings (not served): the context it was started
// with, none here since the SDK is not started.
package com.baidu.oauth.sdkbqt.auth;

import android.content.Context;

public final class OooO0O0_2 {

    private static final OooO0O0_2 INSTANCE = new OooO0O0_2();

    public Context OooO00o;

    public static OooO0O0_2 OooO00o() {
        return INSTANCE;
    }
}
