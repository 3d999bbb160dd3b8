/*
 * Configuration type with no fields; its only behaviour is a fixed text form.
 */
package mediation;

import com.common.annotation.ApiIdAnnotation;

/**
 * 中介自定义初始化配置项
 *
 * Mediation custom initialization configuration item
 */
@ApiIdAnnotation(value = {0, 124, 125, 126, 127, 328, 329})
public final class MediationCustomInitConfig {

    @Override
    public String toString() {
        // Returns the same constant string on every call, with each listed setting shown as
        // 'null', since the class stores no values.
        return "MediationCustomInitConfig{mAppId='null', mAppKey='null', mADNName='null', mAdnInitClassName='null', mBannerClassName='null', mInterstitialClassName='null', mRewardClassName='null', mFullVideoClassName='null', mSplashClassName='null', mFeedClassName='null', mDrawClassName='null'}";
    }
}
