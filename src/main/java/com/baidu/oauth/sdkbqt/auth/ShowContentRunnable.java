package com.baidu.oauth.sdkbqt.auth;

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
      // 8 is View.GONE; each view is skipped when null.
      if (dialog.progressBar != null) {
         dialog.progressBar.setVisibility(8);
      }
      AuthDialog dialog2 = this.owner;
      // The current state takes the loaded state's value before the content is made visible (0 is
      // View.VISIBLE).
      dialog2.currentState.value = dialog2.loadedState.value;
      AuthDialog dialog3 = this.owner;
      if (dialog3.contentView != null) {
         dialog3.contentView.setVisibility(0);
      }
   }

}
