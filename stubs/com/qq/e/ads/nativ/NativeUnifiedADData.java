// Stand-in for the GDT (Tencent) ad SDK (not served on Maven Central): a loaded native ad (never loaded here).
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
