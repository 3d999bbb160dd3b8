// Stand-in for Umeng verify's UMAuthRegisterViewConfig: a custom view added to the one-key login
// page. That page never shows here (see UMVerifyHelper), so the builder keeps nothing.
package com.umeng.umverify.view;

import android.view.View;

public class UMAuthRegisterViewConfig {
    public static class Builder {
        public Builder setView(View view) {
            return this;
        }

        public Builder setRootViewId(int rootViewId) {
            return this;
        }
    }
}
