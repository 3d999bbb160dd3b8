/*
 * Runs one slot load through the loader with the given slot values and context. It may then store
 * this class's name as a sample, but only when load returns without throwing.
 */
package ad.mediation.gdt;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;

public final class LoadTask implements Runnable {

    public final Context context;
    public final MediationAdLoader loader;
    public final MediationAdSlotValueSet job;

    public LoadTask(MediationAdLoader loader, MediationAdSlotValueSet job, Context context) {
        this.loader = loader;
        this.job = job;
        this.context = context;
    }

    @Override
    public void run() {
        loader.load(job, context);

        AdExecutor.saveSample(context, LoadTask.class.getName());
    }
}
