package com.torrolio.aremanyshoppingdiscountsr.module.order.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.ui.base.AppViewModel
import com.torrolio.aremanyshoppingdiscountsr.data.db.MyDatabase
import com.torrolio.aremanyshoppingdiscountsr.data.net.MainApi

class OrderDetailViewModel(
    app: Application, bundle: Bundle, private val mainApi: MainApi
) : AppViewModel(app) {

    /**
     * This is 0 when the bundle has no "orderId" long.
     */
    private val orderId = bundle.getLong("orderId", 0)
    /**
     * These start at 0 and empty strings, so observers never see null.
     */
    val orderCount = MutableLiveData<Int>(0)
    val orderTitle = MutableLiveData<String>("")
    private val orderDao = MyDatabase.Provider.getDatabase(app).getOrderDao()
    val orderPrice = MutableLiveData<String>("")
    val contact = MutableLiveData<String>("")
    val feedback = MutableLiveData<String>("")
}
