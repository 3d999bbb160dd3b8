/*
 * Holds the state for one order's detail screen: the order id read from the launch bundle, the
 * order DAO, and LiveData fields for count, title, price, contact and feedback that a layout can
 * bind to. Every field starts at 0 or an empty string, so observers never see null at first.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.order.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.ui.base.AppViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.db.MyDatabase
import com.torrolio.aremanyshoppingdiscountsr.data.net.MainApi

class OrderDetailViewModel(
    app: Application, bundle: Bundle, private val mainApi: MainApi
) : AppViewModel(app) {

    /**
     * The order id the list's row writes; 0 when the bundle has none.
     */
    private val orderId = bundle.getLong(ObfuscateHelper.decode("JBcdOhNwVg==", "Key_a9295019"), 0)
    val orderCount = MutableLiveData<Int>(0)
    val orderTitle = MutableLiveData<String>("")
    /**
     * Comes from the shared database provider, the same way OrderSubmitViewModel gets its DAO.
     */
    private val orderDao = MyDatabase.Provider.getDatabase(app).getOrderDao()
    val orderPrice = MutableLiveData<String>("")
    val contact = MutableLiveData<String>("")
    val feedback = MutableLiveData<String>("")
}
