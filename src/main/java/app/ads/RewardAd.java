/*
 * Rewarded-video ad that adds a destroy call to the base readiness and price queries.
 */
package app.ads;

/**
 * 激励视频广告
 */
public interface RewardAd extends MediaAd
{
    void destroy();
}
