/*
 * Ad type that, beyond the base queries, can release itself through destroy.
 */
package app.ads;

public interface DestroyableAd extends MediaAd
{
    void destroy();
}
