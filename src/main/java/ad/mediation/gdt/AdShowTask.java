/*
 * Shows a loaded native ad into a given container, picking the show call from adType: 2 uses
 * showAd, and 0 or 1 use showFullScreenAd. Any other type shows nothing. When the container
 * belongs to an Activity but has no parent, it is briefly attached to the Activity's content view,
 * invisible, for the show call and then detached again. In every other case the show call is made
 * on the container as it is.
 */
package ad.mediation.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public final class AdShowTask implements Runnable {

    public final NativeAdHolder ad;
    public final ViewGroup container;

    public AdShowTask(NativeAdHolder ad, ViewGroup container) {
        this.ad = ad;
        this.container = container;
    }

    @Override
    public void run() {
        if (ad.gdtAd != null) {
            ViewGroup group = container;
            if (group != null) {
                // Clears earlier views so only the ad being shown remains in the container.
                group.removeAllViews();
                Context context = group.getContext();
                int adType = ad.adType;
                if (context instanceof Activity) {
                    ViewGroup content = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
                    // A container already in a hierarchy skips the temporary attach and falls
                    // through to the plain show below.
                    if (group.getParent() == null) {
                        // Attach the detached container invisibly while the ad is shown into it
                        if (content != null) {
                            group.setAlpha(0.0F);
                            content.addView(group);
                        }
                        if (adType == 2) {
                            ad.gdtAd.showAd(group);
                        } else if (adType == 0 || adType == 1) {
                            ad.gdtAd.showFullScreenAd(group);
                        }
                        // Undo only what was done above: if content was null the group was never
                        // added, so it is neither removed nor has its alpha reset.
                        if (content != null) {
                            content.removeView(group);
                            group.setAlpha(1.0F);
                        }
                        return;
                    }
                }
                // Reached when the context is not an Activity or the container already has a
                // parent.
                if (adType == 2) {
                    ad.gdtAd.showAd(group);
                } else if (adType == 0 || adType == 1) {
                    ad.gdtAd.showFullScreenAd(group);
                }
            }
        }
    }
}
