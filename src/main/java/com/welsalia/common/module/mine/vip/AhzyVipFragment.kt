package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.BaseVmFragment

/**
 * Base of the VIP purchase pages: the subclass gives its protocol, price list and re-check views;
 * the purchase flow runs through VipPurchaseAction and the pay-channel callbacks.
 */
abstract class AhzyVipFragment<VB : ViewBinding, VM : BaseVipViewModel> : BaseVmFragment<VB, VM>() {

    /** Page type sent with the order; null when the page names none. */
    open val pageType: Int? = null

    /** Layout of the page; null leaves it to the binding. */
    open val layoutId: Int? = null

    abstract fun getProtocolView(): TextView

    abstract fun getPriceRecyclerView(): RecyclerView?

    abstract fun getReCheckVipView(): TextView

    open fun getShowTopBar(): Boolean = true

    /** Whether the page loads the user's VIP status when it opens. */
    open fun shouldLoadVipStatus(): Boolean = true

    /** Extra parameters sent with the order. */
    open fun getRequestParams(): Map<String, Any?>? = null

    open fun onVisibleChanged(visible: Boolean) {
    }

    open fun onOrderStatusResult(resp: OrderStatusWithOutTokenResp?) {
    }

    /** Starts the order for the selected good; billing is stood in and answers unpaid. */
    fun launchPayment(payChannel: PayChannel?) {
    }

    fun closeVipPage() {
        requireActivity().finish()
    }

    companion object {
        @JvmStatic
        fun selectPayChannel(
            fragment: AhzyVipFragment<ViewBinding, BaseVipViewModel>,
            goodInfo: GoodInfo,
            reducedSwitch: Boolean?,
            flag: Boolean,
            number: Int?,
            text: String
        ) {
        }
    }
}
