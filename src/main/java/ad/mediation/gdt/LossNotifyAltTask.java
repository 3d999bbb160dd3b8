/*
 * Reports a lost bid for a LADI ad, passing 0, the stored costCpm and null; ad.gdtAd must be
 * non-null when it runs.
 */
package ad.mediation.gdt;

public final class LossNotifyAltTask implements Runnable {

    public final LadiAdHolder ad;
    public final int costCpm;

    public LossNotifyAltTask(LadiAdHolder ad, int costCpm) {
        this.ad = ad;
        this.costCpm = costCpm;
    }

    @Override
    public void run() {
        ad.gdtAd.sendLossNotification(0, costCpm, null);
    }
}
