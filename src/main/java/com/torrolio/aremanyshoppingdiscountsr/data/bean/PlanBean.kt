/*
 * Spending plan record whose defaults fill in name, content, and the creation day's date.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

import com.torrolio.aremanyshoppingdiscountsr.util.DateFormatter

data class PlanBean(
    var name:String = "本月消费计划",
    var content:String = "暂无计划",
    var time:String = DateFormatter.format(System.currentTimeMillis(),"yyyy-MM-dd")
)
