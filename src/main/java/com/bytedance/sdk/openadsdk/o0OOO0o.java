/*
 * Abstract base of default answers: five boolean checks always return true and OooO00o returns no
 * GeoPoint, so a subclass overrides only the answers it changes. OooO0o0 is the only answer that
 * depends on the subclass's runtime type.
 */
package com.bytedance.sdk.openadsdk;

import androidx.annotation.Nullable;

import com.welsalia.common.AppInstallChecker;
import com.common.annotation.ApiIdAnnotation;

@ApiIdAnnotation(value = {0, 124, 125, 126, 1778})
public abstract class o0OOO0o {

  public boolean OooO0O0() {
    return true;
  }

  public boolean OooO0OO() {
    return true;
  }

  public boolean OooO0Oo() {
    return true;
  }

  public boolean OooO0o() {
    return true;
  }

  @Nullable
  public app.geo.GeoPoint OooO00o() {
    return null;
  }

  public boolean OooO0o0() {
    // False exactly when the subclass also implements AppInstallChecker, and true for every other
    // subclass.
    return !(this instanceof AppInstallChecker);
  }

  public boolean OooO0oO() {
    return true;
  }
}
