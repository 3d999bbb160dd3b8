/*
 * Reports a won bid to the SDK using the holder's price cast to int, so a fractional price such as
 * 12.9 would be sent as 12.
 */
package ad.mediation.gdt;

public final class CpmWinTask implements Runnable {

    public final CpmAdHolder ad;

    public CpmWinTask(CpmAdHolder ad) {
        this.ad = ad;
    }

    @Override
    public void run() {
        ad.gdtAd.sendWinNotification((int) ad.getCpm());
    }
}
