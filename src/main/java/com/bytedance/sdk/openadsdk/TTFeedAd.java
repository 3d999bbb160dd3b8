/*
 * Contract for a feed ad that takes an ExpressRenderListener and a dislike callback tied to an
 * Activity, offers render, getAdView and destroy, and returns an app.ads.ExpressAd from
 * getMediationManager. The nested interfaces declare a render-success callback and view callbacks
 * that receive an ExpressAdInfo.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import com.byazt.fl.ExpressAdInfo;

public interface TTFeedAd {
    void setExpressRenderListener(ExpressRenderListener adInteractionListener);
    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback dislikeListener);

    void render();
    View getAdView();
    void destroy();
    app.ads.ExpressAd getMediationManager();
  public interface OooO00o_2 {
        void OooO0O0(View view, ExpressAdInfo baseAdInfo);

        void OooO0OO(View view, ExpressAdInfo baseAdInfo);

        void OooO00o(ExpressAdInfo baseAdInfo);
    }
  public interface OooO0O0_2 {

    }
  public interface ExpressRenderListener {

        void onRenderSuccess(View view, float width, float height, boolean callbackSuccessBeforeAdShow);
    }
}
