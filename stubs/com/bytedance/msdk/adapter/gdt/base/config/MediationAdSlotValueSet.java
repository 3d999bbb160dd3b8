// Stand-in for the GroMore mediation SDK (not served on Maven Central): the slot values handed to an adapter.
package com.bytedance.msdk.adapter.gdt.base.config;

public interface MediationAdSlotValueSet {
    Object getGdtVideoOption();
}
