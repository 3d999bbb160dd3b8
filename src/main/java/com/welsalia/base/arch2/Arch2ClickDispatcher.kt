/*
 * Builds and shows the ad log filter popup when the head bar icon is tapped. It copies the view
 * model's type and result filters into the popup, inflates the popup's binding and ties it to the
 * popup's lifecycle owner. It then sizes a PopupWindow to the space from the head bar's bottom
 * edge to the bottom of the visible window frame. The enter animation waits for the panel's first
 * pre-draw. Every click, of any kind, is reported to Sensors analytics.
 */
package com.welsalia.base.arch2

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.OneShotPreDrawListener
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.welsalia.common.databinding.PopupAdLogFilterBinding
import com.welsalia.common.module.mine.debugtools.adlog.AdLogActivity
import com.welsalia.common.module.mine.debugtools.adlog.AdLogFilterPopup
import com.welsalia.common.module.mine.debugtools.adlog.FilterConfirmHandler
import com.welsalia.common.module.mine.debugtools.adlog.PopupEnterAnimation

/**
 * The ad log page's head bar icon: kind 2 drops the filter popup under the head bar, seeded with
 * the current filters. It fills the room below the head bar and does not open without room.
 */
class Arch2ClickDispatcher(private val activity: AdLogActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val anchor = activity.headBar
        if (kind == 2 && anchor != null) {
            val popup = AdLogFilterPopup(activity, anchor, activity, FilterConfirmHandler(activity))
            // toList hands the popup its own copies of the view model's filters, so changes to the
            // popup's lists do not touch the view model's collections.
            popup.selectedTypes.value = activity.getViewModel().typeFilter.toList()
            popup.selectedResults.value = activity.getViewModel().resultFilter.toList()
            popup.binding = PopupAdLogFilterBinding.inflate(LayoutInflater.from(activity))
            // A binding needs a lifecycle owner before LiveData used in its layout will update the
            // views.
            popup.binding.lifecycleOwner = popup.lifecycleOwner
            val rect = Rect()
            anchor.getWindowVisibleDisplayFrame(rect)
            val location = IntArray(2)
            anchor.getLocationInWindow(location)
            // Example: visible frame bottom 2340, head bar top 96 in the window, bar height 144,
            // gives 2340 - 144 - 96 = 2100 px; a bar at or below the frame's bottom would give a
            // negative height, which is clamped to 0 and then skipped.
            val popupHeight = (rect.bottom - anchor.height - location[1]).coerceAtLeast(0)
            if (popupHeight > 0) {
                // Focusable (the fourth argument) lets the popup take focus and the back key. The
                // transparent background, no outside-touch dismiss and no window animation leave
                // closing and motion to the dim view and the enter animation.
                popup.popup = PopupWindow(popup.binding.root, ViewGroup.LayoutParams.MATCH_PARENT, popupHeight, true).apply {
                    setBackgroundDrawable(ColorDrawable(0))
                    isOutsideTouchable = false
                    animationStyle = 0
                }
                popup.binding.dimView.setOnClickListener { popup.animateDismiss() }
                // Clickable, so taps on the panel stop at the panel instead of passing to views
                // beneath it.
                popup.binding.panel.isClickable = true
                popup.popup.showAsDropDown(anchor)
                // The listener runs once, just before the panel's first draw when its size is
                // known, and then removes itself.
                OneShotPreDrawListener.add(
                    popup.binding.panel,
                    PopupEnterAnimation(anchor, popup, popup.binding.dimView, popup.binding.panel)
                )
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
