/*
 * Returns a device id resolved on first use and then held in a static field. Lookup goes first to
 * private preferences, then to ANDROID_ID, and finally to the literal "ahzy". Any freshly resolved
 * value is written back to preferences for later launches.
 */
package app.util2;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

public final class DeviceIdUtils {

    public static String cachedDeviceId = "";

    public static String getDeviceId(Context context) {
        if (!TextUtils.isEmpty(cachedDeviceId)) {
            return cachedDeviceId;
        }
        android.content.SharedPreferences prefs = context.getSharedPreferences("HbDeviceId", Context.MODE_PRIVATE);
        String deviceId = prefs.getString("deviceId", null);
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
			if (TextUtils.isEmpty(deviceId)){
				deviceId= "ahzy";
			}
            // apply() writes asynchronously, so later calls in this process rely on the static
            // cache rather than on this write having finished.
            context.getSharedPreferences("HbDeviceId", Context.MODE_PRIVATE).edit().putString("deviceId", deviceId).apply();
        }
        cachedDeviceId = deviceId;
        return deviceId;
    }
}
