/*
 * Binds LaunchTimeReq entries to the ahzy_item_launch_log row layout, passing the binding variable
 * id, diff callback and click handler unchanged to ConfigurableAdapter.
 */
package com.welsalia.common.module.mine.debugtools.launchlog

import app.coupon.list.ConfigurableAdapter
import com.welsalia.base.arch.list.HttpLogDiffCallback
import com.welsalia.common.R
import com.welsalia.common.data.bean.LaunchTimeReq

class LaunchLogAdapter(
    diffCallback: HttpLogDiffCallback,
    variableId: Int,
    itemClickListener: ItemClickHandler
) : ConfigurableAdapter<LaunchTimeReq>(variableId, diffCallback = diffCallback, itemClickListener = itemClickListener) {
    override fun getItemLayoutId() = R.layout.ahzy_item_launch_log
}
