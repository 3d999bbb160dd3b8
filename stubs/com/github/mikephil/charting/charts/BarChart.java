// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/** Draws the bars of its data as plain rectangles, one slot per x, the sets side by side. */
public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private boolean fitBars;
    private boolean drawValueAboveBar;
    private boolean drawBarShadow;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Description getDescription() {
        return description;
    }

    /**
     * This flag and the value-above-bar and shadow flags below are only stored in this stub and
     * never change drawing, unlike MPAndroidChart, where they pad the x range for edge bars, place
     * value labels and draw bar shadows.
     */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    /**
     * Draws only bars, with no axes, labels, values or description, unlike MPAndroidChart.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSets().isEmpty()) return;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0f, minY = 0f;
        for (IBarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                maxY = Math.max(maxY, e.getY());
                minY = Math.min(minY, e.getY());
            }
        }
        if (minX > maxX || maxY == minY) return;
        List<IBarDataSet> sets = data.getDataSets();
        float slot = getWidth() / (maxX - minX + 1f);
        float barWidth = slot / sets.size();
        float scale = getHeight() / (maxY - minY);
        float zeroY = maxY * scale;
        for (int i = 0; i < sets.size(); i++) {
            IBarDataSet set = sets.get(i);
            paint.setColor(set.getColor());
            for (BarEntry e : set.getEntries()) {
                float left = (e.getX() - minX) * slot + i * barWidth;
                float top = zeroY - e.getY() * scale;
                canvas.drawRect(left, Math.min(top, zeroY), left + barWidth, Math.max(top, zeroY), paint);
            }
        }
    }
}
