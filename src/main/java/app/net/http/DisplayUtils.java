package app.net.http;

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
}
