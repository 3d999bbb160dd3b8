package com.baidu.oauth.sdkbqt.auth;

import android.view.View;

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
    * Swaps the progress bar for the loading view; null views are skipped.
    */
   @Override
   public final void run() {
      AuthDialog dialog = this.owner;
      if (dialog.progressBar != null) {
         dialog.progressBar.setVisibility(View.GONE);
      }
      if (dialog.loadingView != null) {
         dialog.loadingView.setVisibility(View.VISIBLE);
      }
   }

}
