// Stand-in for the Baidu OAuth SDK's log helper (not served): the called members only.
package reporting;

import android.util.Log;

public final class AdEventReporter {

    private static final String TAG = "BaiduOAuth";

    /** The page's console text is not kept. */
    public static void reportConsoleMessage() {
    }

    public static void logException(Throwable e) {
        Log.w(TAG, e);
    }
}
