/*
 * Reports a lost bid for a native ad to the SDK, passing 0, the stored costCpm and null; ad.gdtAd
 * must be non-null when it runs.
 */
package ad.mediation.gdt;

public final class AdLossTask implements Runnable {
    public final NativeAdHolder ad;
    public final int costCpm;

    public AdLossTask(NativeAdHolder holder, int costCpm) {
        ad = holder;
        this.costCpm = costCpm;
    }

    @Override
    public void run() {
        ad.gdtAd.sendLossNotification(0, costCpm, null);
    }
}
