// Stand-in for Umeng verify's UMAuthUIConfig: the look of the one-key login page. That page never
// shows here (see UMVerifyHelper answers "not available"), so the builder's setters keep nothing.
package com.umeng.umverify.view;

import android.graphics.drawable.Drawable;

/**
 * Every setter returns the same Builder and ignores its argument, so a chain of calls runs without
 * error yet sets no size, color, text or offset on any page.
 */
public class UMAuthUIConfig {
    public static class Builder {
        public Builder setLogoImgDrawable(Drawable p0) {
            return this;
        }

        public Builder setLogoWidth(int p0) {
            return this;
        }

        public Builder setLogoHeight(int p0) {
            return this;
        }

        public Builder setNavReturnImgDrawable(Drawable p0) {
            return this;
        }

        public Builder setNavReturnHidden(boolean p0) {
            return this;
        }

        public Builder setBottomNavColor(int p0) {
            return this;
        }

        public Builder setStatusBarColor(int p0) {
            return this;
        }

        public Builder setNavColor(int p0) {
            return this;
        }

        public Builder setLightColor(boolean p0) {
            return this;
        }

        public Builder setWebNavColor(int p0) {
            return this;
        }

        public Builder setWebNavTextColor(int p0) {
            return this;
        }

        public Builder setWebNavReturnImgDrawable(Drawable p0) {
            return this;
        }

        public Builder setProtocolLayoutGravity(int p0) {
            return this;
        }

        public Builder setProtocolGravity(int p0) {
            return this;
        }

        public Builder setVendorPrivacyPrefix(String p0) {
            return this;
        }

        public Builder setVendorPrivacySuffix(String p0) {
            return this;
        }

        public Builder setAppPrivacyOne(String p0, String p1) {
            return this;
        }

        public Builder setAppPrivacyTwo(String p0, String p1) {
            return this;
        }

        public Builder setAppPrivacyColor(int p0, int p1) {
            return this;
        }

        public Builder setPrivacyAlertIsNeedShow(boolean p0) {
            return this;
        }

        public Builder setPrivacyAlertCornerRadiusArray(int[] p0) {
            return this;
        }

        public Builder setPrivacyAlertAlignment(int p0) {
            return this;
        }

        public Builder setPrivacyAlertWidth(int p0) {
            return this;
        }

        public Builder setPrivacyAlertHeight(int p0) {
            return this;
        }

        public Builder setPrivacyAlertTitleOffsetY(int p0) {
            return this;
        }

        public Builder setPrivacyAlertContentTextSize(int p0) {
            return this;
        }

        public Builder setPrivacyAlertContentVerticalMargin(int p0) {
            return this;
        }

        public Builder setPrivacyAlertBtnBackgroundImgDrawable(Drawable p0) {
            return this;
        }

        public Builder setPrivacyAlertBtnTextColor(int p0) {
            return this;
        }

        public Builder setPrivacyAlertBtnTextSize(int p0) {
            return this;
        }

        public Builder setPrivacyAlertBtnWidth(int p0) {
            return this;
        }

        public Builder setPrivacyAlertBtnHeigth(int p0) {
            return this;
        }

        public Builder setPrivacyAlertContentHorizontalMargin(int p0) {
            return this;
        }

        public Builder setScreenOrientation(int p0) {
            return this;
        }

        public Builder setLogoOffsetY(int p0) {
            return this;
        }

        public Builder setSloganOffsetY(int p0) {
            return this;
        }

        public Builder setSloganTextSize(int p0) {
            return this;
        }

        public Builder setNumFieldOffsetY(int p0) {
            return this;
        }

        public Builder setSwitchAccHidden(boolean p0) {
            return this;
        }

        public Builder setLogBtnOffsetY(int p0) {
            return this;
        }

        public Builder setSwitchOffsetY(int p0) {
            return this;
        }

        public Builder setPrivacyOffsetY(int p0) {
            return this;
        }

        public Builder setLogBtnToastHidden(boolean p0) {
            return this;
        }
    }
}
