/*
 * Passes a tapped row's text and a one-based index to the callback, dismisses the fragment's popup
 * if one is set, then reports the click to analytics.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.phone

import android.view.View
import android.widget.AdapterView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class PhoneItemClickListener(
    private val items: ArrayList<String>,
    private val callback: (String, Int) -> Unit,
    private val fragment: PhonePageFragment,
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Adding one makes the first row yield index 1.
        callback(items[position], position + 1)
        fragment.popup?.let { it.dismiss() }
        SensorsDataAutoTrackHelper.trackListView(parent, view, position)
    }
}
