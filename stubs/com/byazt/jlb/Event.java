// Stand-in for the Pangle ad SDK (not served on Maven Central): a log event.
package com.byazt.jlb;

public interface Event {
}
