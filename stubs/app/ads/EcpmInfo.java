// Stand-in for the GroMore mediation SDK (not served on Maven Central): the eCPM (price) info of a loaded or shown ad.
package app.ads;

public final class EcpmInfo {
    private final String ecpm;

    public EcpmInfo(String ecpm) {
        this.ecpm = ecpm;
    }

    public String getEcpm() {
        return ecpm;
    }
}
