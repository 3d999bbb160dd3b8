// Stand-in for the SensorsData analytics SDK (not served on Maven Central in this form): the shared
// instance keeps the properties set on views and sends nothing.
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

import org.json.JSONObject;

import java.util.WeakHashMap;

public final class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();
    private final WeakHashMap<View, JSONObject> viewProperties = new WeakHashMap<>();

    private SensorsDataAPI() {
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public void setViewProperties(View view, JSONObject properties) {
        viewProperties.put(view, properties);
    }
}
