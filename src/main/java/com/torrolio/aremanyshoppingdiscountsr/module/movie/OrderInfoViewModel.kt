/*
 * Holds the order number passed in the Bundle, plus LiveData for the loaded order details and a
 * message that starts empty.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.torrolio.aremanyshoppingdiscountsr.data.bean.OrderInfoBean
import com.torrolio.aremanyshoppingdiscountsr.data.net.MyApi

import app.ui.base.AppViewModel

class OrderInfoViewModel(
    app: Application,
    bundle: Bundle,
    val api: MyApi
) : AppViewModel(app) {

    /**
     * Throws at construction if orderNumber is missing.
     */
    val orderNumber = bundle.getString("orderNumber")!!

    val orderInfo = MutableLiveData<OrderInfoBean>()
    val message = MutableLiveData("")
}
