/*
 * Reports a won bid for a slot holder's ad, sending the price cast to int, so a fractional value
 * such as 12.9 would be sent as 12.
 */
package ad.mediation.gdt;

public final class WinNotifyTask2 implements Runnable {

    public final AdSlotHolder ad;

    public WinNotifyTask2(AdSlotHolder ad) {
        this.ad = ad;
    }

    @Override
    public void run() {
        ad.gdtAd.sendWinNotification((int) ad.getCpm());
    }
}
