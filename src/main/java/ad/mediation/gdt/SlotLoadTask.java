/*
 * Has the loader load a slot with the given context and slot values. It then may record this
 * class's name as a sample, only when loadSlot returns without throwing.
 */
package ad.mediation.gdt;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;

public final class SlotLoadTask implements Runnable {

    public final Context context;
    public final AdLoader loader;
    public final MediationAdSlotValueSet holder;

    public SlotLoadTask(AdLoader loader, Context context, MediationAdSlotValueSet holder) {
        this.loader = loader;
        this.context = context;
        this.holder = holder;
    }

    @Override
    public void run() {
        loader.loadSlot(context, holder);
        AdExecutor.saveSample(context, SlotLoadTask.class.getName());
    }
}
