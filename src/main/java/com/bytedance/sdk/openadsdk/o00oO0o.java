/*
 * Empty interface with no methods, so implementing it only adds a type.
 */
package com.bytedance.sdk.openadsdk;

public interface o00oO0o {
}
