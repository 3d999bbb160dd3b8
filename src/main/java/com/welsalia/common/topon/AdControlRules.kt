/*
 * Checks ad requests against a global, mutable list of blocking rules. A null field in a rule acts
 * as a wildcard, so a rule with both fields null blocks every ad, and an empty list allows
 * everything.
 */
package com.welsalia.common.topon

import com.welsalia.topon.TopOnGlobalCallBack

object AdControlRules {

    data class AdControlData(
        val type: TopOnGlobalCallBack.AdType?,
        val switcher: String?
    )

    val rules = ArrayList<AdControlData>()

    // 命中任一规则即不允许（规则中为 null 的字段匹配任意值）
    fun isAllowed(type: TopOnGlobalCallBack.AdType?, switcher: String?): Boolean {
        rules.forEach { data->
            if (data.type==null||data.type== type){
                if (data.switcher==null||data.switcher== switcher){
                    return false
                }
            }
        }
        return true
    }
}
