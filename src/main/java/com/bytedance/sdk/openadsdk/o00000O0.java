/*
 * Subinterface that declares nothing beyond o00000O's four view callbacks.
 */
package com.bytedance.sdk.openadsdk;

public interface o00000O0 extends o00000O  {

}
