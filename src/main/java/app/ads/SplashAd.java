/*
 * Splash ad that adds a destroy call to the base readiness and price queries.
 */
package app.ads;

public interface SplashAd extends MediaAd {
    void destroy();
}
