/*
 * Holds the state for an order screen. The show id, order number, cinema name and seat data are
 * read from the launching Bundle under decoded key strings. LiveData holds the movie, the show,
 * the status and tip messages and a seat count, with the messages starting empty and the count at
 * 0. api and mainApi are exposed so that other code can make calls through them.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import com.welsalia.plugin.utils.ObfuscateHelper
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
     * The first three keys must be present or construction throws, while seatData may be null.
     */
    val showId = bundle.getString(ObfuscateHelper.decode("OA0WKChd", "Key_a9295019"))!!
    val orderNumber = bundle.getString(ObfuscateHelper.decode("JBcdOhN3R1RXVUM=", "Key_a9295019"))!!
    val cinemaName = bundle.getString(ObfuscateHelper.decode("KAwXOgxYfFhYVQ==", "Key_a9295019"))!!
    val seatData = bundle.getString(ObfuscateHelper.decode("OAAYKyVYRlg=", "Key_a9295019"))

    init {
        // The phone number is read but not kept
        bundle.getString(ObfuscateHelper.decode("PwAV", "Key_a9295019"))
    }

    val movie = MutableLiveData<MovieBean>()
    val show = MutableLiveData<ShowBean>()

    val statusMessage = MutableLiveData("")
    val seatCount = MutableLiveData(0)
    val tipMessage = MutableLiveData("")
}
