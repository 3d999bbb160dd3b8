/*
 * Backs a paged list of MovieAddressBean for one movie in one city. The Bundle supplies the city,
 * the movie id and an optional movie name. Three LiveData filters hold the area (empty by
 * default), the date (today, formatted by DateFormatter) and the city id. fetchPage reads these
 * filters and the current location at call time, so callers update a filter first and then trigger
 * a load.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.ui.base.AppBaseViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.MyApplication
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CityBean
import com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieAddressBean
import com.torrolio.aremanyshoppingdiscountsr.data.net.MyApi
import com.torrolio.aremanyshoppingdiscountsr.util.DateFormatter
import com.torrolio.aremanyshoppingdiscountsr.util.RequestSigner

class MovieCinemaViewModel(
    app: Application,
    bundle: Bundle,
    val api: MyApi
) : AppBaseViewModel<MovieAddressBean>(app) {

    /**
     * cityBean and movieId use !!, so a missing Bundle key makes construction throw; movieName may
     * be null.
     */
    val cityBean: CityBean = bundle.getParcelable<CityBean>(ObfuscateHelper.decode("KAwNJiNcU1c=", "Key_a9295019"))!!

    val movieId: String = bundle.getString(ObfuscateHelper.decode("JgoPNgRwVg==", "Key_a9295019"))!!
    val movieName: String? = bundle.getString(ObfuscateHelper.decode("JgoPNgR3U1RQ", "Key_a9295019"))

    val selectedArea = MutableLiveData("")
    val date = MutableLiveData(DateFormatter.formatDate(System.currentTimeMillis()))
    /**
     * Starts as the string form of cityBean.cityId, so an id of 110 becomes "110".
     */
    val cityId = MutableLiveData(cityBean.cityId.toString())

    /**
     * Always requests page 1 with a page size of 20. A null response or null nested data yields an
     * empty ArrayList rather than null.
     */
    override suspend fun fetchPage(): List<MovieAddressBean> {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        // All filters and the current location are read with !!, so a null filter or a location
        // that is not yet known throws NullPointerException. The signed map repeats every
        // positional value, with numbers and coordinates as strings.
        return api.getMovieAddress(
            ObfuscateHelper.decode("elVIblAI", "Key_a9295019"),
            ObfuscateHelper.decode("eVxMbw==", "Key_a9295019"),
            20,
            1,
            movieId,
            cityId.value!!,
            selectedArea.value!!,
            date.value!!,
            "${MyApplication.LocationHolder.getCurrentLocation().value!!.longitude}",
            "${MyApplication.LocationHolder.getCurrentLocation().value!!.latitude}",
            RequestSigner.sign(
                MyApi.token, mapOf(
                    ObfuscateHelper.decode("KgIcMRVmW10=", "Key_a9295019") to ObfuscateHelper.decode("elVIblAI", "Key_a9295019"),
                    ObfuscateHelper.decode("KhUJAAhd", "Key_a9295019") to ObfuscateHelper.decode("eVxMbw==", "Key_a9295019"),
                    ObfuscateHelper.decode("OwQeOj5KW0NQ", "Key_a9295019") to "20",
                    ObfuscateHelper.decode("OwQeOg==", "Key_a9295019") to "1",
                    ObfuscateHelper.decode("LQwVMj5QVg==", "Key_a9295019") to movieId,
                    ObfuscateHelper.decode("KAwNJj5QVg==", "Key_a9295019") to cityId.value!!,
                    ObfuscateHelper.decode("KhccPj5QVg==", "Key_a9295019") to selectedArea.value!!,
                    ObfuscateHelper.decode("LwQNOg==", "Key_a9295019") to date.value!!,
                    ObfuscateHelper.decode("JwoXOAhNR11Q", "Key_a9295019") to "${MyApplication.LocationHolder.getCurrentLocation().value!!.longitude}",
                    ObfuscateHelper.decode("JwQNNhVMVlw=", "Key_a9295019") to "${MyApplication.LocationHolder.getCurrentLocation().value!!.latitude}"
                )
            )
        )?.data?.data ?: ArrayList()
    }
}
