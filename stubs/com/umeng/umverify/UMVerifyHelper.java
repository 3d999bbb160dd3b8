// Stand-in for Umeng verify's UMVerifyHelper (one-key login by the carrier, a sign-in service that
// cannot be had here): every token request answers "not available" (code 600024, the SDK's failed
// environment check), so callers fall back to phone login.
package com.umeng.umverify;

import android.content.Context;

import com.umeng.umverify.listener.UMTokenResultListener;

public class UMVerifyHelper {
    private static final String NOT_AVAILABLE = "{\"code\":\"600024\",\"msg\":\"one-key login not available\"}";
    private static UMVerifyHelper instance;

    private UMTokenResultListener listener;

    private UMVerifyHelper() {
    }

    /** The one helper; listener gets the results from now on. */
    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) instance = new UMVerifyHelper();
        instance.listener = listener;
        return instance;
    }

    public void getLoginToken(Context context, int timeout) {
        if (listener != null) listener.onTokenFailed(NOT_AVAILABLE);
    }

    /** No login page is ever shown, so there is none to close. */
    public void quitLoginPage() {
    }
}
