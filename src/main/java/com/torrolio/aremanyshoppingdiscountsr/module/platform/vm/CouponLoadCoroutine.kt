/*
 * Collects coupons for the view model's couponType: it fetches each mapped option key's JSON from
 * AdOptionHolder, parses it with Gson using listType, and appends the results in key order; keys
 * with no option are skipped.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.platform.vm

import com.welsalia.common.util.AdOptionHolder
import com.welsalia.plugin.utils.ObfuscateHelper
import com.google.gson.Gson
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CouponBean

suspend fun CouponViewModel.loadCoupons(): List<CouponBean> {
    val info = mutableListOf<CouponBean>()
    // A type with no map entry returns the empty list, so no option is read.
    val keys = couponCategories[couponType] ?: return info

    // Type 0's decoded marker key means load everything: the keys of every other category are
    // merged and deduplicated, giving 16 keys across types 1 to 15.
    if (keys.first() == ObfuscateHelper.decode("KgkV", "Key_a9295019")) {
        val allKeys = couponCategories.values
            .flatten()
            .filter { it != ObfuscateHelper.decode("KgkV", "Key_a9295019") }
            .distinct()
        allKeys.forEach { key ->
            AdOptionHolder.getOption(key)?.let {
                val beanList: List<CouponBean> = Gson().run {
                    if (!(Math.random() <= 2.0)) {
                        ObfuscateHelper.junkMethod()
                    }
                    fromJson(it, listType)
                }
                info.addAll(beanList)
            }
        }
    } else {
        keys.forEach { key ->
            AdOptionHolder.getOption(key)?.let {
                val beanList: List<CouponBean> = Gson().run {
                    if (!(Math.random() <= 2.0)) {
                        ObfuscateHelper.junkMethod()
                    }
                    fromJson(it, listType)
                }
                info.addAll(beanList)
            }
        }
    }

    return info
}
