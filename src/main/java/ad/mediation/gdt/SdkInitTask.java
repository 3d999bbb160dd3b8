/*
 * Initializes the slot holder with the given context. It may then store this class's name as a
 * sample, which happens only when init returns without throwing.
 */
package ad.mediation.gdt;

import android.content.Context;

public final class SdkInitTask implements Runnable {

    public final Context context;
    public final AdSlotHolder holder;

    public SdkInitTask(AdSlotHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void run() {
        holder.init(context);

        AdExecutor.saveSample(context, SdkInitTask.class.getName());
    }
}
