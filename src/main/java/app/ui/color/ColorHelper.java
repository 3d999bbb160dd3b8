/*
 * Fills a GradientDrawable with a parsed color and converts a dp width to whole pixels.
 */
package app.ui.color;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import app.net.http.DisplayUtils;

/**
 * 颜色辅助工具。
 */
public final class ColorHelper {

    /**
     * 设置填充颜色，并返回按 dp 换算后的像素值。
     */
    public static int applyColor(String hexColor, GradientDrawable drawable, Context context, float width) {
        // An unparseable color string throws IllegalArgumentException before the drawable changes.
        drawable.setColor(Color.parseColor(hexColor));
        // The cast truncates, so a result of 2.7 px becomes 2.
        return (int) DisplayUtils.dpToPx(width);
    }
}
