// Stand-in for GroMore's GDT adapter internals (not served, and no copy exists): the members the
// adapter's tasks and listeners call; GDT ads never load here.
package ad.mediation.gdt;

/** Hears the SDK's open-or-install dialog for an ad. */
public class AppDialogClickListener {

    public final AdWrapper wrapper;

    public AppDialogClickListener(AdWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
