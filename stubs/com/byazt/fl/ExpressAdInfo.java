// Stand-in for the Pangle ad SDK (not served on Maven Central): the ad info passed to express ad callbacks.
package com.byazt.fl;

public final class ExpressAdInfo {
}
