/*
 * Sends one named event as an HTTP request. reportEvent merges the shared DEFAULT_PARAMS, the
 * event name and the caller's non-empty entries into a fresh HttpParams, then hands it to
 * HttpRequestClient with a new ShapeEditTextAttrs as the last argument.
 */
package shape.style;

import app.net.http.HttpParams;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.net.http.HttpRequestClient;
import reporting.AdEventReporter;

public final class EventReporter {

    /**
     * This map is shared by every report and is publicly mutable, so entries added to it here
     * appear in all later requests.
     */
    public static final HashMap<String, String> DEFAULT_PARAMS = new HashMap<>();
    static {
        DEFAULT_PARAMS.put("pid", "111");
        DEFAULT_PARAMS.put("type", "1023");
        DEFAULT_PARAMS.put("device", "android");
    }

    public static void reportEvent(String name, HashMap<String, String> reportData) {
        // A null or empty name sends nothing.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        try {
            HttpParams requestInfo = new HttpParams();
            HashMap<String, String> params = requestInfo.params;
            params.putAll(DEFAULT_PARAMS);
            // The name is set after the defaults and before the caller data. A caller entry keyed
            // "name", "pid", "type" or "device" therefore replaces the value set here.
            params.put("name", name);
            // Only entries with a non-empty key and value are sent.
            for (Map.Entry<String, String> entry : reportData.entrySet()) {
                if (!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                    params.put(entry.getKey(), entry.getValue());
                }
            }
            new HttpRequestClient().sendRequest(RequestUrls.getUrl(""), requestInfo, null, null, null, 0, new ShapeEditTextAttrs());
        } catch (Throwable e) {
            AdEventReporter.logException(e);
        }
    }
}
