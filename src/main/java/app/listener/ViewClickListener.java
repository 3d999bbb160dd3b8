/*
 * Pairs a click callback with a fixed position so one callback can serve many views and learn
 * which one fired; after the callback runs, the click goes to Sensors Analytics auto-tracking.
 */
package app.listener;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class ViewClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    public final int position;

    public ViewClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View v) {
        this.callback._internalCallbackOnClick(this.position, v);
        // If the callback throws, this tracking call is skipped.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public static interface ClickCallback {
        public void _internalCallbackOnClick(int i, View view);
    }
}
