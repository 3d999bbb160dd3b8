/*
 * Hands a coupon list to a callback, but only when the list exists.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.home.vm

import com.torrolio.aremanyshoppingdiscountsr.data.bean.CouponBean

object CouponSuccessCoroutine {

    /**
     * A null list is dropped and success is never called.
     */
    fun deliver(list: List<CouponBean>?, success: ((List<CouponBean>) -> Unit)) {
        if (list != null) {
            success.invoke(list)
        }
    }

}
