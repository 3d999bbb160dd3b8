// Stand-in for the Pangle ad SDK (not served on Maven Central): a download/app record read by its dialogs.
package com.byazt.xci;

public interface a_2 {
    String q();

    String s();

    String gu();
}
