/*
 * Ad type that also answers, through isExpress, whether it is an express ad.
 */
package app.ads;

public interface ExpressAd extends MediaAd
{
    boolean isExpress();
}
