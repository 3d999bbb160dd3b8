/*
 * Holds the state of a showing screen: two required strings read from the launch Bundle, and five
 * LiveData holders for the user's choices, each starting as an empty string.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import com.welsalia.plugin.utils.ObfuscateHelper
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.ui.base.AppViewModel
import com.torrolio.aremanyshoppingdiscountsr.data.net.MyApi

class CinemaShowViewModel2(
    app: Application,
    bundle: Bundle,
    val api: MyApi
) : AppViewModel(app) {
    /**
     * Both Bundle reads use !!, so construction throws NullPointerException if either key is
     * missing.
     */
    val cinemaName = bundle.getString(ObfuscateHelper.decode("KAwXOgxYfFhYVQ==", "Key_a9295019"))!!
    val showId = bundle.getString(ObfuscateHelper.decode("OA0WKChd", "Key_a9295019"))!!
    val selectedDate = MutableLiveData("")
    val selectedHall = MutableLiveData("")
    val selectedSeat = MutableLiveData("")
    val selectedTime = MutableLiveData("")
    val selectedSeatText = MutableLiveData("")
}
