/*
 * Reports no coupons by passing null, not an empty list, to success.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.platform.vm

import com.torrolio.aremanyshoppingdiscountsr.data.bean.CouponBean

suspend fun notifyEmpty(success: (List<CouponBean>?) -> Unit) {
    success.invoke(null)
}
