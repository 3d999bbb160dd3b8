/*
 * Handler that passes messages whose what code is 1 to AuthDialog's static message hook for its
 * owning dialog and ignores all other codes.
 */
package com.baidu.oauth.sdkbqt.auth;

import android.os.Handler;
import android.os.Message;

public final class MessageHandler extends Handler {

   /**
    * 依赖的AuthDialog对象.
    */
   public final AuthDialog owner;

   public MessageHandler(AuthDialog dialog) {
      super();
      this.owner = dialog;
   }

   @Override
   public final void handleMessage(Message msg) {
      if (msg.what == 1) {
         AuthDialog.onHandlerMessage(this.owner);
      }
   }

}
