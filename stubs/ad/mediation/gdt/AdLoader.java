// Stand-in for GroMore's GDT adapter internals (not served, and no copy exists): the members the
// adapter's tasks and listeners call; GDT ads never load here.
package ad.mediation.gdt;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;

public class AdLoader {

    /** GDT ads never load here, so nothing is requested. */
    public void loadSlot(Context context, MediationAdSlotValueSet slot) {
    }
}
