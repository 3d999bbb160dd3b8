/*
 * URL interceptor that calls the owning dialog's showProgress on every intercepted request and
 * always returns null.
 */
package com.baidu.oauth.sdkbqt.auth;

public final class ShowProgressCallback extends AuthDialog.UrlInterceptor {

   /**
    * 依赖的AuthDialog对象.
    */
   public final AuthDialog owner;

   public ShowProgressCallback(AuthDialog dialog) {
      super();
      this.owner = dialog;
   }

   @Override
   public final String intercept(AuthDialog.UrlRequest request) {
      this.owner.showProgress();
      return null;
   }

}
