/*
 * Routes list item clicks by the bridge code fixed at construction. With 0, the target and item
 * are treated as HttpLogActivity and HttpLog, the URL is logged, and a data-binding dialog
 * configured by HttpLogDialogConfigurer is shown from that activity. Any other code treats them as
 * AhzyVipFragment and GoodInfoWrap, attaches the plan name to the clicked view for analytics, and
 * moves the selection flag to the clicked good.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import android.view.View
import app.dialog.dataBindingDialog
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import logging.AppLogger
import org.json.JSONObject
import app.coupon.list.ItemClickListener

/**
 * 列表项点击处理: bridge=0 -> HttpLogActivity, 其余 -> AhzyVipFragment.
 */
class ItemClickHandler(private val target: Any, private val bridge: Int) : ItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        when (bridge) {
            0 -> {
                // These bare casts act as checks and smart-cast target and item. A mismatched pair
                // throws ClassCastException.
                target as HttpLogActivity
                item as HttpLog
                AppLogger.tag("DevTag")
                AppLogger.log("itemClickListener = ${item.requestUrl}")
                dataBindingDialog(HttpLogDialogConfigurer(item, target))
                    .showFromActivity(target)
            }

            else -> {
                target as AhzyVipFragment<*, *>
                item as GoodInfoWrap
                ClickTracker.track(itemView, "商品套餐")
                // Falls back to the real price text when the good has no name, so price_plan
                // always gets a value.
                val name = item.goodInfo.name ?: item.goodInfo.realPrice.toString()
                val api = SensorsDataAPI.sharedInstance()
                val properties = JSONObject()
                properties.put("price_plan", name)
                api.setViewProperties(itemView, properties)
                // Clearing the previous good's flag before replacing the live value leaves only
                // the clicked good selected. When nothing was selected yet, the ?. chain skips the
                // clear.
                target.getViewModel()
                    .selectedGoodLiveData.value?.select?.set(false)
                target.getViewModel()
                    .selectedGoodLiveData.value = item
                item.select.set(true)
            }
        }
    }
}
