// Stand-in for the SensorsData analytics SDK (not served on Maven Central in this form): the hook an
// app may set to see or drop each tracked event.
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

public interface SensorsDataTrackEventCallBack {
    boolean onTrackEvent(String eventName, JSONObject eventProperties);
}
