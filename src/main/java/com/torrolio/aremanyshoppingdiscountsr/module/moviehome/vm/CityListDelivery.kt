/*
 * Passes a city list to the success callback, replacing a null list with an empty one.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.moviehome.vm

import com.torrolio.aremanyshoppingdiscountsr.data.bean.CityBean

/** 投递城市列表 */
class CityListDelivery(
    private val success: (List<CityBean>) -> Unit
) {
    fun deliver(list: List<CityBean>?) {
        success(list ?: emptyList())
    }
}
