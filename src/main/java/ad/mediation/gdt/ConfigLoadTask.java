/*
 * Applies a configuration to a native ad holder off the calling thread, then may record this
 * class's name as a sample. The holder's configure call runs first, and the sample is attempted
 * only after configure returns without throwing.
 */
package ad.mediation.gdt;

import android.content.Context;

public final class ConfigLoadTask implements Runnable {

    public final Context context;
    public final NativeAdHolder ad;
    public final int configId;
    public final boolean ctrlFlagA;

    public ConfigLoadTask(NativeAdHolder holder, Context context, int configId, boolean ctrlFlagA) {
        ad = holder;
        this.context = context;
        this.configId = configId;
        this.ctrlFlagA = ctrlFlagA;
    }

    @Override
    public void run() {
        ad.configure(context, configId, ctrlFlagA);
        AdExecutor.saveSample(context, ConfigLoadTask.class.getName());
    }
}
