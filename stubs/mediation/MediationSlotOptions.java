// Stand-in for the GroMore mediation SDK (not served on Maven Central): the mediation options of an ad slot.
package mediation;

public final class MediationSlotOptions {
    public final boolean muted;

    private MediationSlotOptions(boolean muted) {
        this.muted = muted;
    }

    public static final class Builder {
        public boolean muted;

        public MediationSlotOptions build() {
            return new MediationSlotOptions(muted);
        }
    }
}
