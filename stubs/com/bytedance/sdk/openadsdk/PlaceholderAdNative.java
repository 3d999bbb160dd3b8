// Stand-in for the Pangle ad SDK (not served on Maven Central): loads placeholder ads (no network).
// Callbacks run on the main Looper after the calling method returns; an empty ad id fails through
// the error callback. Showing puts a grey "AD" view over the activity, then reports show, (reward,)
// video complete and close; a splash ad shows it in the given container. A feed ad is one express ad whose render hands over a grey "AD" view
// and then reports it shown.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.DestroyableAd;
import app.ads.EcpmInfo;
import app.ads.ExpressAd;
import app.ads.RewardAd;
import app.ads.SplashAd;

import ad.AdInteractionListener;

import com.byazt.fl.SplashScreenAd;

import java.util.ArrayList;

final class PlaceholderAdNative implements TTAdNative {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final int EMPTY_AD_ID = -1;
    private final Context context;

    PlaceholderAdNative(Context context) {
        this.context = context;
    }

    private static boolean isEmpty(AdSlot adSlot) {
        return adSlot == null || adSlot.codeId == null || adSlot.codeId.isEmpty();
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeoutMillis) {
        // The timeout is ignored, because the result is always posted on the next main-Looper
        // turn; in the Pangle SDK a splash load that runs past it fails through onSplashLoadFail,
        // which cannot happen here.
        boolean empty = isEmpty(adSlot);
        MAIN.post(() -> {
            if (empty) {
                listener.onSplashLoadFail(new CSJAdError(EMPTY_AD_ID, "empty ad id"));
                return;
            }
            PlaceholderSplashAd ad = new PlaceholderSplashAd();
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        boolean empty = isEmpty(adSlot);
        MAIN.post(() -> {
            if (empty) {
                listener.onError(EMPTY_AD_ID, "empty ad id");
                return;
            }
            PlaceholderFullScreenAd ad = new PlaceholderFullScreenAd();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached(ad);
        });
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        boolean empty = isEmpty(adSlot);
        MAIN.post(() -> {
            if (empty) {
                listener.onError(EMPTY_AD_ID, "empty ad id");
                return;
            }
            PlaceholderRewardAd ad = new PlaceholderRewardAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        boolean empty = isEmpty(adSlot);
        MAIN.post(() -> {
            if (empty) {
                listener.onError(EMPTY_AD_ID, "empty ad id");
                return;
            }
            ArrayList<TTFeedAd> ads = new ArrayList<>();
            ads.add(new PlaceholderExpressAd(context));
            listener.onFeedAdLoad(ads);
        });
    }

    /** Adds the placeholder over the activity on the next main-Looper turn; the next one removes it. */
    private static void show(Activity activity, Runnable shown, Runnable closed) {
        FrameLayout view = new FrameLayout(activity);
        view.setBackgroundColor(Color.GRAY);
        view.setClickable(true);
        TextView label = new TextView(activity);
        label.setText("AD");
        label.setGravity(Gravity.CENTER);
        view.addView(label, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        MAIN.post(() -> {
            activity.addContentView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            shown.run();
        });
        MAIN.post(() -> {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            closed.run();
        });
    }

    /** Mediation info of a placeholder ad: ready until destroyed, eCPM "0". */
    static final class Manager implements RewardAd, DestroyableAd, SplashAd, ExpressAd {
        private static final EcpmInfo ECPM = new EcpmInfo("0");
        private boolean destroyed;

        @Override
        public boolean isReady() {
            return !destroyed;
        }

        @Override
        public EcpmInfo getBestEcpm() {
            return ECPM;
        }

        @Override
        public EcpmInfo getShowEcpm() {
            return ECPM;
        }

        @Override
        public void destroy() {
            destroyed = true;
        }

        @Override
        public boolean isExpress() {
            return true;
        }
    }

    static final class PlaceholderExpressAd implements TTFeedAd {
        private final Context context;
        private final Manager manager = new Manager();
        private TTFeedAd.ExpressRenderListener renderListener;
        private View view;

        PlaceholderExpressAd(Context context) {
            this.context = context;
        }

        @Override
        public void setExpressRenderListener(TTFeedAd.ExpressRenderListener listener) {
            this.renderListener = listener;
        }

        /**
         * The dislike callback is dropped, so no dislike is ever reported; the Pangle SDK calls it
         * when the user closes an express ad from its dislike menu.
         */
        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback dislikeListener) {
        }

        @Override
        public void render() {
            MAIN.post(() -> {
                if (renderListener == null) {
                    return;
                }
                View adView = getAdView();
                // The size reported is 0 by 0 whatever the view measures, where the Pangle SDK
                // passes the rendered width and height in dp.
                renderListener.onRenderSuccess(adView, 0, 0, true);
                if (renderListener instanceof AdInteractionListener) {
                    ((AdInteractionListener) renderListener).onAdShow();
                }
            });
        }

        @Override
        public View getAdView() {
            if (view == null) {
                TextView label = new TextView(context);
                label.setText("AD");
                label.setGravity(Gravity.CENTER);
                label.setBackgroundColor(Color.GRAY);
                view = label;
            }
            return view;
        }

        @Override
        public void destroy() {
            manager.destroy();
        }

        @Override
        public ExpressAd getMediationManager() {
            return manager;
        }
    }

    static final class PlaceholderRewardAd implements TTRewardVideoAd {
        private final Manager manager = new Manager();
        private TTRewardVideoAd.RewardAdInteractionListener listener;

        @Override
        public void setRewardAdInteractionListener(TTRewardVideoAd.RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            show(activity, () -> {
                if (listener != null) {
                    listener.onAdShow();
                    listener.onVideoComplete();
                    // The reward comes with type 0 and an empty Bundle, so reads of the reward
                    // amount or name from the extra info find nothing, unlike the Pangle SDK,
                    // which fills them in.
                    listener.onRewardArrived(true, 0, new Bundle());
                }
            }, () -> {
                if (listener != null) {
                    listener.onAdClose();
                }
            });
        }

        @Override
        public RewardAd getMediationManager() {
            return manager;
        }
    }

    static final class PlaceholderFullScreenAd implements TTFullScreenVideoAd {
        private final Manager manager = new Manager();
        private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener;

        @Override
        public void setFullScreenVideoAdInteractionListener(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            show(activity, () -> {
                if (listener != null) {
                    listener.onAdShow();
                    listener.onVideoComplete();
                }
            }, () -> {
                if (listener != null) {
                    listener.onAdClose();
                }
            });
        }

        @Override
        public DestroyableAd getMediationManager() {
            return manager;
        }
    }

    static final class PlaceholderSplashAd implements SplashScreenAd {
        private final Manager manager = new Manager();
        private SplashScreenAd.SplashAdListener listener;

        @Override
        public SplashAd getMediationManager() {
            return manager;
        }

        @Override
        public void setSplashAdListener(SplashScreenAd.SplashAdListener listener) {
            this.listener = listener;
        }

        /** Adds a grey "AD" view to the container and reports show; the next turn removes it and reports close. */
        @Override
        public void showSplashView(ViewGroup container) {
            TextView label = new TextView(container.getContext());
            label.setText("AD");
            label.setGravity(Gravity.CENTER);
            label.setBackgroundColor(Color.GRAY);
            MAIN.post(() -> {
                container.addView(label, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                if (listener != null) {
                    listener.onSplashAdShow(this);
                }
            });
            MAIN.post(() -> {
                container.removeView(label);
                if (listener != null) {
                    listener.onSplashAdClose(this, 0);
                }
            });
        }
    }
}
