/*
 * URL interceptor that calls the owning dialog's hideProgress on every intercepted request and
 * always returns null.
 */
package com.baidu.oauth.sdkbqt.auth;

public final class HideProgressCallback extends AuthDialog.UrlInterceptor {

   /**
    * 依赖的AuthDialog对象.
    */
   public final AuthDialog owner;

   public HideProgressCallback(AuthDialog dialog) {
      super();
      this.owner = dialog;
   }

   @Override
   public final String intercept(AuthDialog.UrlRequest request) {
      this.owner.hideProgress();
      return null;
   }

}
