// Stand-in for haibin CalendarView's CalendarView (the library is not served): a plain month grid
// (weeks start on Sunday) and, while the year picker is shown, a grid of the year's twelve months.
// A tap picks a day or a month; a horizontal fling moves one month (or one year in the picker).
// It calls the app's select, month-change and year-change listeners as the library does; a month
// picked in the year picker is always reported as a month change, also when it is the shown month.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls onCalendarOutOfRange, because it has no minimum or maximum date;
         * the library calls it when a tapped day lies outside the range set on the view.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnYearChangeListener yearChangeListener;

    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private boolean yearSelectShown;
    private int pickerYear;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        // The attributes go only to View and are never read, so colors, text sizes and other
        // options set in layout XML have no effect here, unlike the library, which reads its
        // styled attributes.
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
        selectedPaint.setColor(0xFFFFD7D7);
        java.util.Calendar today = java.util.Calendar.getInstance();
        shownYear = today.get(java.util.Calendar.YEAR);
        shownMonth = today.get(java.util.Calendar.MONTH) + 1;
        selected = day(shownYear, shownMonth, today.get(java.util.Calendar.DAY_OF_MONTH));
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                int step = velocityX < 0 ? 1 : -1;
                if (yearSelectShown) {
                    pickerYear += step;
                    invalidate();
                    if (yearChangeListener != null) {
                        yearChangeListener.onYearChange(pickerYear);
                    }
                } else {
                    int index = shownYear * 12 + shownMonth - 1 + step;
                    showMonth(index / 12, index % 12 + 1, false);
                }
                return true;
            }
        });
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    /** Selects the day and shows its month; month is 1 to 12. */
    public void scrollToCalendar(int year, int month, int day) {
        // Any year, month and day are accepted here, with no range check.
        showMonth(year, month, false);
        selected = day(year, month, day);
        if (selectListener != null) {
            selectListener.onCalendarSelect(selected, false);
        }
        invalidate();
    }

    public void scrollToCurrent() {
        java.util.Calendar today = java.util.Calendar.getInstance();
        scrollToCalendar(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1,
                today.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** Shows the months of the year to pick one. */
    public void showYearSelectLayout(int year) {
        yearSelectShown = true;
        pickerYear = year;
        invalidate();
    }

    public void closeYearSelectLayout() {
        yearSelectShown = false;
        invalidate();
    }

    /** Shows the month; a change (or, with always, any call) is reported to the month listener. */
    private void showMonth(int year, int month, boolean always) {
        if (!always && year == shownYear && month == shownMonth) {
            return;
        }
        boolean yearChanged = year != shownYear;
        shownYear = year;
        shownMonth = month;
        invalidate();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
        if (yearChanged && yearChangeListener != null) {
            yearChangeListener.onYearChange(year);
        }
    }

    private void onTap(float x, float y) {
        if (yearSelectShown) {
            int month = (int) (y / (getHeight() / 4f)) * 3 + (int) (x / (getWidth() / 3f)) + 1;
            yearSelectShown = false;
            invalidate();
            showMonth(pickerYear, Math.max(1, Math.min(12, month)), true);
            return;
        }
        int cell = (int) (y / (getHeight() / 6f)) * 7 + (int) (x / (getWidth() / 7f));
        Calendar tapped = cellDay(Math.max(0, Math.min(41, cell)));
        selected = tapped;
        if (!tapped.isCurrentMonth()) {
            showMonth(tapped.getYear(), tapped.getMonth(), false);
        }
        invalidate();
        if (selectListener != null) {
            selectListener.onCalendarSelect(tapped, true);
        }
    }

    /** The day in grid cell 0..41 of the shown month. */
    private Calendar cellDay(int cell) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, cell - (c.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        return day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private Calendar day(int year, int month, int day) {
        java.util.Calendar today = java.util.Calendar.getInstance();
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setCurrentMonth(year == shownYear && month == shownMonth);
        calendar.setCurrentDay(year == today.get(java.util.Calendar.YEAR)
                && month == today.get(java.util.Calendar.MONTH) + 1
                && day == today.get(java.util.Calendar.DAY_OF_MONTH));
        return calendar;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (6 * 48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float offset = (textPaint.descent() + textPaint.ascent()) / 2;
        if (yearSelectShown) {
            float w = getWidth() / 3f;
            float h = getHeight() / 4f;
            for (int i = 0; i < 12; i++) {
                float cx = (i % 3 + 0.5f) * w;
                float cy = (i / 3 + 0.5f) * h;
                boolean isShown = pickerYear == shownYear && i + 1 == shownMonth;
                if (isShown) {
                    canvas.drawCircle(cx, cy, Math.min(w, h) / 2.5f, selectedPaint);
                }
                textPaint.setColor(Color.BLACK);
                canvas.drawText((i + 1) + "月", cx, cy - offset, textPaint);
            }
            return;
        }
        float w = getWidth() / 7f;
        float h = getHeight() / 6f;
        for (int i = 0; i < 42; i++) {
            Calendar c = cellDay(i);
            float cx = (i % 7 + 0.5f) * w;
            float cy = (i / 7 + 0.5f) * h;
            if (c.getYear() == selected.getYear() && c.getMonth() == selected.getMonth()
                    && c.getDay() == selected.getDay()) {
                canvas.drawCircle(cx, cy, Math.min(w, h) / 2.5f, selectedPaint);
            }
            textPaint.setColor(c.isCurrentMonth() ? Color.BLACK : Color.LTGRAY);
            canvas.drawText(String.valueOf(c.getDay()), cx, cy - offset, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
