package com.baidu.oauth.sdkbqt.auth;

import android.view.View;

public final class ShowContentRunnable implements Runnable {

   /**
    * 依赖的AuthDialog对象.
    */
   public final AuthDialog owner;

   public ShowContentRunnable(AuthDialog dialog) {
      super();
      this.owner = dialog;
   }

   @Override
   public final void run() {
      AuthDialog dialog = this.owner;
      // Each view is skipped when null.
      if (dialog.progressBar != null) {
         dialog.progressBar.setVisibility(View.GONE);
      }
      // The current state takes the loaded state's value before the content is made visible.
      dialog.currentState.value = dialog.loadedState.value;
      if (dialog.contentView != null) {
         dialog.contentView.setVisibility(View.VISIBLE);
      }
   }

}
