/*
 * Runnable that reports a won bid for an AdItem's ad, using the item's own cpm as the price.
 */
package ad.mediation.gdt;

public final class WinNotifyTask implements Runnable {
    public final GdtAdItems.AdItem holder;

    public WinNotifyTask(GdtAdItems.AdItem holder){
        this.holder=holder;
    }

    @Override
    public final void run() {
        // The cpm is narrowed to int by the cast, so a fractional value such as 12.9 would be sent
        // as 12.
        holder.gdtAd.sendWinNotification((int) holder.getCpm());
    }
}
