/*
 * Builds click listeners for three unrelated cases chosen by index. Index 0 opens the HTTP log
 * filter popup under the activity's head bar, seeded with the view model's filter state and given
 * KeywordFilterLambda as its callback. Index 1 removes a DragFrameLayout held in a Ref from its
 * parent. Any other index starts MoreMovieFragment from a MovieHomePageFragment for the
 * application's current city. Every branch reports the click to analytics as its last step.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.PopupWindow
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.DataBindingUtil
import com.welsalia.base.widget.HeadBar
import com.welsalia.base.widget.WidgetClickListener
import com.welsalia.common.R
import com.welsalia.common.databinding.PopupHttpLogFilterBinding
import com.welsalia.common.widget.DragFrameLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.torrolio.aremanyshoppingdiscountsr.MyApplication
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CityBean
import com.torrolio.aremanyshoppingdiscountsr.module.movie.MoreMovieFragment
import com.torrolio.aremanyshoppingdiscountsr.module.moviehome.MovieHomePageFragment
import kotlin.jvm.internal.Ref

fun ViewClickHandler(target: Any, index: Int): View.OnClickListener {
    return View.OnClickListener { view ->
        when (index) {
            0 -> {
                val activity: HttpLogActivity = target as HttpLogActivity
                val bar: HeadBar? = activity.headBar
                // Without a head bar there is no anchor, so nothing is shown, but the click is
                // still tracked.
                if (bar != null) {
                    val popup = HttpLogFilterPopup(activity, bar, activity, KeywordFilterLambda(activity))
                    // Filter values are read back from the view model, so a reopened popup starts
                    // with the filters last stored by KeywordFilterLambda.
                    val keyWord: String = activity.getViewModel().keyWord
                    val onlyAdUnit: Boolean = activity.getViewModel().onlyAdUnit
                    val statusFilter: Int = activity.getViewModel().statusFilter
                    popup.binding = DataBindingUtil.inflate<PopupHttpLogFilterBinding>(
                        LayoutInflater.from(popup.context),
                        R.layout.popup_http_log_filter,
                        null,
                        false
                    )
                    popup.keyWord.value = keyWord
                    popup.onlyAdUnit.value = onlyAdUnit
                    // Status 0 sets neither flag, leaving both at their initial values.
                    when (statusFilter) {
                        1 -> popup.onlySuccess.value = true
                        2 -> popup.onlyFailure.value = true
                    }
                    popup.binding.setPage(popup)
                    // Giving the binding a lifecycle owner lets LiveData fields such as keyWord
                    // drive the popup views.
                    popup.binding.lifecycleOwner = popup.lifecycleOwner
                    val root: View = popup.binding.root
                    val dimView: View = root.findViewById(R.id.dimView)
                    val panel: View = root.findViewById(R.id.panel)
                    val rect = Rect()
                    val anchor: View = popup.anchorView
                    anchor.getWindowVisibleDisplayFrame(rect)
                    val location = IntArray(2)
                    anchor.getLocationInWindow(location)
                    // Example: an anchor at window y 100 with height 56 gives a bottom of 156, and
                    // a visible bottom of 2000 then gives a popup height of 1844.
                    val anchorBottom = anchor.height + location[1]
                    // 弹窗高度为锚点下方到可见区域底部的空间
                    val popupHeight = (rect.bottom - anchorBottom).coerceAtLeast(0)
                    // A height of zero, when the anchor reaches the bottom of the visible area,
                    // skips showing the popup.
                    if (popupHeight > 0) {
                        // -1 is MATCH_PARENT for the width. Passing true makes the popup
                        // focusable, so its views can take key input.
                        val window = PopupWindow(root, -1, popupHeight, true)
                        window.setBackgroundDrawable(ColorDrawable(0))
                        window.isTouchable = true
                        window.isOutsideTouchable = false
                        window.animationStyle = 0
                        popup.popup = window
                        // Outside touches are off, so taps on the dim area are handled by its own
                        // listener with code 1.
                        dimView.setOnClickListener(WidgetClickListener(popup, 1))
                        // A clickable panel consumes its own taps, so they do not fall through to
                        // the dim view behind it.
                        panel.isClickable = true
                        popup.popup.showAsDropDown(anchor)
                        // The runnable runs once at the panel's first pre-draw after the window is
                        // shown, when its layout is known, and the listener then removes itself.
                        OneShotPreDrawListener.add(panel, DimPanelFadeInRunnable(panel, popup, dimView, panel))
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val ref = target as Ref.ObjectRef<DragFrameLayout?>
                val parent: ViewParent? = ref.element?.parent
                val group: ViewGroup? = parent as? ViewGroup
                group?.removeView(ref.element)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            else -> {
                val fragment = target as MovieHomePageFragment
                // The current city must already be set, since !! throws on null.
                val city: CityBean = MyApplication.currentCity.value!!
                MoreMovieFragment.start(fragment, 1, city)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }

}
