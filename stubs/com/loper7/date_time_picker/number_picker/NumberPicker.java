// Stand-in for loper7 DateTimePicker's NumberPicker (not served on Maven Central): the called members only.
package com.loper7.date_time_picker.number_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NumberPicker extends LinearLayout {

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Turns a picker value into the text shown for it. */
    public interface Formatter {
        String format(int value);
    }
}
