/*
 * Keeps the API for city requests and exposes the chosen city's name as LiveData, read from the
 * creation bundle.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.moviehome.vm

import com.welsalia.plugin.utils.ObfuscateHelper
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CityBean
import com.torrolio.aremanyshoppingdiscountsr.data.net.MyApi
import app.ui.base.AppViewModel

/**
 * 城市信息的 ViewModel
 */
class CityViewModel(
    app: Application,
    bundle: Bundle,
    myApi: MyApi,
) : AppViewModel(app) {

    val api = myApi

    /**
     * Throws at construction if the bundle has no parcelable city under this decoded key, because
     * the value is force-unwrapped.
     */
    val cityName = MutableLiveData(bundle.getParcelable<CityBean>(ObfuscateHelper.decode("KAwNJiNcU1c=", "Key_a9295019"))!!.cityName)

}
