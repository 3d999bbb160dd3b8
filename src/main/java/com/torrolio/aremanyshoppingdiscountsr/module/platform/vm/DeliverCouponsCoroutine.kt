/*
 * Hands a loaded coupon list to the caller's success callback unchanged and non-null; an empty
 * list is passed as it is, with no check.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.platform.vm

import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CouponBean
import flags.FlagChecker

suspend fun deliverCoupons(list: List<CouponBean>, success: (List<CouponBean>?) -> Unit) {
    if (!(Math.random() <= 2.0)) {
        ObfuscateHelper.junkMethod()
    }
    if (FlagChecker.isFlagged("/2d202bfb-7235-4eeb-b00c-825e88ef57b8")) {
        ObfuscateHelper.junkMethod()
    }
    success.invoke(list)
}
