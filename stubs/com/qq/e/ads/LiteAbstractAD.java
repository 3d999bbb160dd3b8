// Stand-in for the GDT (Tencent) ad SDK (not served on Maven Central): base of its ads (the stand-in never loads GDT ads).
package com.qq.e.ads;

import com.qq.e.comm.pi.LADI;

public abstract class LiteAbstractAD implements LADI {
}
