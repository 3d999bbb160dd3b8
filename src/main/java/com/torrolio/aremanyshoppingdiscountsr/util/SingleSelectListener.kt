/*
 * Item click handler that keeps one selection: it clears every bean's selectStatus, then sets the
 * clicked one; beans with a null selectStatus are skipped, and a non-DialogBean item throws
 * ClassCastException.
 */
package com.torrolio.aremanyshoppingdiscountsr.util

import app.coupon.list.ItemClickListener
import android.view.View
import com.torrolio.aremanyshoppingdiscountsr.data.bean.DialogBean

class SingleSelectListener(private val dialogs: List<DialogBean>) : ItemClickListener<Any> {
    override fun onItemClick(view: View, anchor: View, item: Any, position: Int) {
        val model = item as DialogBean
        dialogs.map { it.selectStatus?.set(false) }
        model.selectStatus?.set(true)
    }
}
