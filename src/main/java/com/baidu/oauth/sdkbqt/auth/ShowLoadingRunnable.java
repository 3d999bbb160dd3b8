package com.baidu.oauth.sdkbqt.auth;

public final class ShowLoadingRunnable implements Runnable {

   /**
    * 依赖的AuthDialog对象.
    */
   public final AuthDialog owner;

   public ShowLoadingRunnable(AuthDialog dialog) {
      super();
      this.owner = dialog;
   }

   /**
    * Swaps the progress bar (8 is View.GONE) for the loading view (0 is View.VISIBLE); null views
    * are skipped.
    */
   @Override
   public final void run() {
      AuthDialog dialog = this.owner;
      if (dialog.progressBar != null) {
         dialog.progressBar.setVisibility(8);
      }
      AuthDialog dialog2 = this.owner;
      if (dialog2.loadingView != null) {
         dialog2.loadingView.setVisibility(0);
      }
   }

}
