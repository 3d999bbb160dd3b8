/*
 * Keeps one DAO query per order status and merges their latest results into orderList. Reloading a
 * status swaps in a new source for it, and any emission from either source rebuilds the whole list
 * from both.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.order

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.ui.base.AppViewModel
import com.torrolio.aremanyshoppingdiscountsr.data.db.MyDatabase
import java.util.EnumMap

/**
 * 订单列表：待收货和售后两种状态的订单合在一个列表里，待收货在前。
 */
class OrderListViewModel(app: Application) : AppViewModel(app) {

    // 订单状态（提交的订单存为 2）
    enum class OrderStatus(val status: Int) {
        PENDING_RECEIVE(2),
        AFTER_SALE(4)
    }

    private val orderDao = MyDatabase.Provider.getDatabase(app).getOrderDao()

    /**
     * EnumMap iterates in declaration order, so rows with status 2 come before rows with status 4
     * in the merged list.
     */
    private val sources = EnumMap<OrderStatus, LiveData<List<OrderRecord>>>(OrderStatus::class.java)

    val orderList = MediatorLiveData<List<OrderRecord>>()

    init {
        loadOrders(OrderStatus.PENDING_RECEIVE)
        loadOrders(OrderStatus.AFTER_SALE)
    }

    // 重新查询一种状态的订单
    fun loadOrders(status: OrderStatus) {
        // The old source is removed first so it no longer feeds orderList; a source that has not
        // emitted yet adds nothing, through orEmpty.
        sources.remove(status)?.let { orderList.removeSource(it) }
        val source = orderDao.getOrdersByStatus(status.status)
        sources[status] = source
        orderList.addSource(source) {
            orderList.value = sources.values.flatMap { it.value.orEmpty() }
        }
    }
}
