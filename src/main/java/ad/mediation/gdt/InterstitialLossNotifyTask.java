/*
 * Runnable that reports a lost bid for the holder's interstitial ad, sending the stored price with
 * 0 as the first argument and null as the third.
 */
package ad.mediation.gdt;

public final class InterstitialLossNotifyTask implements Runnable {
    public final InterstitialAdHolder holder;
    public final int price;

    public InterstitialLossNotifyTask(InterstitialAdHolder holder,int price) {
        this.holder = holder;
        this.price = price;
    }
    @Override
    public final void run() {
        holder.ad.sendLossNotification(0, price, null);
    }
}
