// Stand-in for GroMore's bridge value helper (not served): writes an action call into the values
// handed to a mediation ad.
package bridge;

import android.util.SparseArray;

public final class BridgeValues {

    /** Puts the action code under actionKey and the result type under typeKey. */
    public static void putAction(int action, SparseArray<Object> values, int actionKey, int typeKey, Class<?> resultType) {
        values.put(actionKey, action);
        values.put(typeKey, resultType);
    }
}
