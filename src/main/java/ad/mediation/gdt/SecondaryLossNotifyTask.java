/*
 * Runnable that reports a lost bid for a SecondaryAdItem's ad with the stored price, passing 0 and
 * null for the other arguments.
 */
package ad.mediation.gdt;

public final class SecondaryLossNotifyTask implements Runnable {
    public final GdtAdItems.SecondaryAdItem holder;
    public final int price;

    public SecondaryLossNotifyTask(GdtAdItems.SecondaryAdItem holder, int price) {
        this.holder = holder;
        this.price = price;
    }

    @Override
    public final void run() {
        holder.gdtAd.sendLossNotification(0,price,null);
    }
}
