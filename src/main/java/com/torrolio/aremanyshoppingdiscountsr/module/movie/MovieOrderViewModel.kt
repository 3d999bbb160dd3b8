package com.torrolio.aremanyshoppingdiscountsr.module.movie

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieBean
import com.torrolio.aremanyshoppingdiscountsr.data.bean.ShowBean
import com.torrolio.aremanyshoppingdiscountsr.data.net.MainApi
import com.torrolio.aremanyshoppingdiscountsr.data.net.MyApi

import app.ui.base.AppViewModel

class MovieOrderViewModel(
    app: Application,
    bundle: Bundle,
    val api: MyApi,
    val mainApi: MainApi,
) : AppViewModel(app) {

    /**
     * showId, orderNumber and cinemaName must be in the bundle, or construction throws.
     */
    val showId = bundle.getString("showId")!!
    val orderNumber = bundle.getString("orderNumber")!!
    val cinemaName = bundle.getString("cinemaName")!!
    /**
     * seatData is optional and stays null when the bundle lacks it.
     */
    val seatData = bundle.getString("seatData")

    init {
        // The phone number is read but not kept
        bundle.getString("tel")
    }

    val movie = MutableLiveData<MovieBean>()
    val show = MutableLiveData<ShowBean>()

    val statusMessage = MutableLiveData("")
    /**
     * The seat count starts at zero and both messages start empty, never null.
     */
    val seatCount = MutableLiveData(0)
    val tipMessage = MutableLiveData("")
}
