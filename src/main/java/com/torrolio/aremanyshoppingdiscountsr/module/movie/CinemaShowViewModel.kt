/*
 * Loads the list of shows for one cinema, one movie and one selected day. The ids and cinema name
 * come from the launching Bundle, and date starts as today's date formatted by DateFormatter, so
 * other code can change it before a new load. fetchPage sends the ids, the date and two decoded
 * constants to MyApi.getCinemaShow, along with a RequestSigner value built from MyApi.token and a
 * map of those same five values. A successful reply holding a JSON object is then turned into a
 * CinemaShowBean with Gson.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.welsalia.plugin.utils.ObfuscateHelper
import com.google.gson.Gson
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CinemaShowBean
import com.torrolio.aremanyshoppingdiscountsr.data.bean.ShowBean
import com.torrolio.aremanyshoppingdiscountsr.data.net.MyApi
import com.torrolio.aremanyshoppingdiscountsr.util.DateFormatter
import com.torrolio.aremanyshoppingdiscountsr.util.RequestSigner

import app.ui.base.AppBaseViewModel

class CinemaShowViewModel(
    app: Application,
    bundle: Bundle,
    val api: MyApi
) : AppBaseViewModel<ShowBean>(app) {

    /**
     * getInt yields 0 when the key is absent, so a missing id is sent as 0.
     */
    val movieId = bundle.getInt("movieId")
    val cinemaId = bundle.getInt("cinemaId")
    /**
     * Throws at construction if the Bundle has no cinemaName.
     */
    val cinemaName = bundle.getString("cinemaName")!!
    val date = MutableLiveData<String>(DateFormatter.formatDate(System.currentTimeMillis()))

    override suspend fun fetchPage(): List<ShowBean> {
        val baseValue = ObfuscateHelper.decode("elVIblAI", "Key_a9295019")
        val extraValue = ObfuscateHelper.decode("eVxMbw==", "Key_a9295019")
        // Throws if date has been set to null.
        val selectedDate = date.value!!
        val result = api.getCinemaShow(
            baseValue,
            extraValue,
            cinemaId,
            movieId,
            selectedDate,
            RequestSigner.sign(
                MyApi.token, mapOf(
                    ObfuscateHelper.decode("KgIcMRVmW10=", "Key_a9295019") to baseValue,
                    ObfuscateHelper.decode("KhUJAAhd", "Key_a9295019") to extraValue,
                    ObfuscateHelper.decode("KAwXOgxYW10=", "Key_a9295019") to cinemaId.toString(),
                    ObfuscateHelper.decode("LQwVMj5QVg==", "Key_a9295019") to movieId.toString(),
                    ObfuscateHelper.decode("LwQNOg==", "Key_a9295019") to date.value!!
                )
            )
        )
        // Any failed, null or non-object reply gives an empty list rather than an error.
        if (result?.success == true && result.data?.isJsonObject == true) {
            val raw = Gson().fromJson(
                result.data,
                CinemaShowBean::class.java
            )
            return raw.show_list ?: arrayListOf()
        }
        return arrayListOf()
    }
}
