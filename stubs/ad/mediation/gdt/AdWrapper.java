// Stand-in for GroMore's GDT adapter internals (not served, and no copy exists): the members the
// adapter's tasks and listeners call; GDT ads never load here.
package ad.mediation.gdt;

import java.util.HashMap;
import java.util.Map;

public class AdWrapper {

    /** The params as a new map; null stays null. */
    public static Object handleParams(Map params) {
        return params == null ? null : new HashMap<Object, Object>(params);
    }
}
