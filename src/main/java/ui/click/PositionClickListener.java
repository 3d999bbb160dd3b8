/*
 * Click listener that sends each click, along with the list position fixed when it was built, to a
 * ClickCallback. After the callback returns it reports the click to the Sensors Data analytics
 * tracker.
 */
package ui.click;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class PositionClickListener implements View.OnClickListener {
   public final ClickCallback callback;
   public final int position;

   @Override
   @SensorsDataInstrumented
   public final void onClick(View view) {
      ClickCallback clickCallback = this.callback;
      int clickPosition = this.position;
      clickCallback._internalCallbackOnClick(clickPosition, view);
      // Tracking runs only after the callback returns normally. If the callback throws, the click
      // is not recorded.
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }

   public PositionClickListener(ClickCallback callback, int position) {
      super();
      this.callback = callback;
      this.position = position;
   }

   /**
    * Implemented by the owner of the clickable items. It receives the stored position and the
    * clicked view.
    */
   public interface ClickCallback {
      void _internalCallbackOnClick(int position, View view);
   }
}
