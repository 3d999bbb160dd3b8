/*
 * Declares ten void methods that take no parameters and return nothing.
 */
package com.bytedance.sdk.openadsdk;

public interface o000OOo {

    void d();
    void flush();
    void e();
    void i();
    void v();
    void w();

    void OooO00o();
    void OooO0O0();
    void OooO0OO();
    void OooO0Oo();

}
