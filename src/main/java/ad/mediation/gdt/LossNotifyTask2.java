/*
 * Reports a lost bid for an AdHolder's ad, passing 0, the stored costCpm and null. ad.gdtAd must
 * be non-null when it runs.
 */
package ad.mediation.gdt;

public final class LossNotifyTask2 implements Runnable {

    public final AdHolder ad;
    public final int costCpm;

    public LossNotifyTask2(AdHolder ad, int costCpm) {
        this.ad = ad;
        this.costCpm = costCpm;
    }

    @Override
    public void run() {
        ad.gdtAd.sendLossNotification(0, costCpm, null);
    }
}
