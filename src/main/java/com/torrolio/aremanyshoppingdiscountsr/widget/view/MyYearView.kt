/*
 * A YearView whose drawing hooks for schemes, day text, selection, month titles and week labels
 * all draw nothing. Only drawing done by the base class outside these overrides can appear.
 */
package com.torrolio.aremanyshoppingdiscountsr.widget.view

import android.content.Context
import android.graphics.Canvas
import com.welsalia.plugin.utils.ObfuscateHelper
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.YearView

class MyYearView(context: Context?) : YearView(context) {

    override fun onDrawScheme(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int
    ) {

    }

    override fun onDrawText(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean,
        isSelected: Boolean) {

    }

    /**
     * Reports true while drawing no selection background.
     */
    override fun onDrawSelected(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean): Boolean {
        return true
    }

    override fun onDrawMonth(canvas: Canvas?, year: Int, month: Int, x: Int, y: Int, width: Int, height: Int) {

    }

    override fun onDrawWeek(canvas: Canvas?, week: Int, x: Int, y: Int, width: Int, height: Int) {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
    }

}
