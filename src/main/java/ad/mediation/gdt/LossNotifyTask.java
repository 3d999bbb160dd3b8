/*
 * Runnable that sends a loss notification with the given price for an AdItem's SDK ad; the ad is
 * used without a null check, so it must be set.
 */
package ad.mediation.gdt;

public final class LossNotifyTask implements Runnable {
    public final GdtAdItems.AdItem holder;
    public final int price;

    public LossNotifyTask(GdtAdItems.AdItem holder, int price) {
        this.holder = holder;
        this.price = price;
    }

    @Override
    public final void run() {
        holder.gdtAd.sendLossNotification(0,price,null);
    }
}
