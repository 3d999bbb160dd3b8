package app.net.http;

import android.content.Context;
import android.content.res.Resources;

public final class DisplayUtils {

    /**
     * 将dp值转换成像素值。
     *
     * @param dpValue dp值。
     * @return 返回像素值。
     */
    public static final float dpToPx(float dpValue) {
        // The added 0.5 rounds on truncation: density 2.75 and 10dp give 28.0.
        return Resources.getSystem().getDisplayMetrics().density * dpValue + 0.5f;
    }

    /** dp to whole pixels with the context's density, or the system's when there is no context. */
    public static int dpToPx(int dpValue, Context context) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return (int) (resources.getDisplayMetrics().density * dpValue + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
