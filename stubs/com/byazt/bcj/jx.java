// Stand-in for the Pangle ad SDK (not served on Maven Central): one of its internal tasks (nothing to run here).
package com.byazt.bcj;

public class jx {
    public static void runTask(jx task) {
    }
}
