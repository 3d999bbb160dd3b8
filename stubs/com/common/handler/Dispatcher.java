// Stand-in for the Pangle ad SDK (not served on Maven Central): its internal task dispatcher (nothing to dispatch here).
package com.common.handler;

public class Dispatcher {
    public static void dispatch(Dispatcher dispatcher) {
    }
}
