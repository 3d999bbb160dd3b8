/*
 * Dialog button listener that confirms the JavaScript dialog result it holds when clicked, then
 * reports the click to the analytics auto-track helper.
 */
package com.baidu.oauth.sdkbqt.auth;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class JsConfirmClickListener implements DialogInterface.OnClickListener {

   /**
    * 依赖的JsResult对象.
    */
   public final JsResult result;

   public JsConfirmClickListener(JsResult result) {
      super();
      this.result = result;
   }

   @SensorsDataInstrumented
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Confirming releases the page script waiting on the alert, and the tracking call runs after
      // it.
      this.result.confirm();
      SensorsDataAutoTrackHelper.trackDialog(dialog, which);
   }

}
