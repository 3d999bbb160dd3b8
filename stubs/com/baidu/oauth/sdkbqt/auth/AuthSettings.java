// Stand-in for the Baidu OAuth SDK's global settings (not served): the context it was started
// with, none here since the SDK is not started.
package com.baidu.oauth.sdkbqt.auth;

import android.content.Context;

public final class AuthSettings {

    private static final AuthSettings INSTANCE = new AuthSettings();

    public Context context;

    public static AuthSettings getInstance() {
        return INSTANCE;
    }
}
