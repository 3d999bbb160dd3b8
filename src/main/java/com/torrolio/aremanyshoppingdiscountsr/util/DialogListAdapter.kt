package com.torrolio.aremanyshoppingdiscountsr.util

import app.coupon.list.ConfigurableAdapter
import app.coupon.list.ItemClickListener
import com.welsalia.base.arch.list.HttpLogDiffCallback
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.data.bean.DialogBean

/**
 * Rows of the list dialog: each DialogBean is bound into item_dialog (variable 28, its viewModel),
 * and a tap goes to the given listener.
 */
class DialogListAdapter(
    diffCallback: HttpLogDiffCallback,
    listener: ItemClickListener<Any>
) : ConfigurableAdapter<DialogBean>(28, diffCallback, listener) {
    override fun getItemLayoutId(): Int = R.layout.item_dialog
}
