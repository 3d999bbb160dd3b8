/*
 * Loads currently showing movies of a given type for the app's current city on an IO coroutine. It
 * signs the request and passes the resulting list to a callback.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.moviehome.vm

import android.app.Application
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.MyApplication
import com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieBean
import com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieListBean
import com.torrolio.aremanyshoppingdiscountsr.data.net.HttpOuterResult
import com.torrolio.aremanyshoppingdiscountsr.data.net.MyApi
import com.torrolio.aremanyshoppingdiscountsr.util.RequestSigner
import app.ui.base.AppViewModel

/**
 * 首页的 ViewModel
 */
class MovieViewModel(
    app: Application,
    myApi: MyApi,
) : AppViewModel(app) {

    val api = myApi

    //按类型获取热映电影
    fun loadHotMovie(type: Int, success: (List<MovieBean>) -> Unit) {
        launchOnIo {
            // Requires MyApplication.currentCity to hold a value, since a null value throws inside
            // the coroutine.
            val cityId = MyApplication.currentCity.value!!.cityId.toString()
            // The signed map repeats the call arguments below (type, page size 10, page 1 and city
            // id), so the two must change together or the signature will not match.
            val params = mapOf(
                ObfuscateHelper.decode("KgIcMRVmW10=", "Key_a9295019") to ObfuscateHelper.decode("elVIblAI", "Key_a9295019"),
                ObfuscateHelper.decode("KhUJAAhd", "Key_a9295019") to ObfuscateHelper.decode("eVxMbw==", "Key_a9295019"),
                ObfuscateHelper.decode("PxwJOg==", "Key_a9295019") to type.toString(),
                ObfuscateHelper.decode("OwQeOj5KW0NQ", "Key_a9295019") to "10",
                ObfuscateHelper.decode("OwQeOg==", "Key_a9295019") to "1",
                ObfuscateHelper.decode("KAwNJj5QVg==", "Key_a9295019") to MyApplication.currentCity.value!!.cityId.toString()
            )
            val result = api.getHOtMovie(
                ObfuscateHelper.decode("elVIblAI", "Key_a9295019"), ObfuscateHelper.decode("eVxMbw==", "Key_a9295019"),
                type, 10, 1, cityId,
                RequestSigner.sign(MyApi.token, params)
            ) as HttpOuterResult<MovieListBean>
            // Null outer or inner data becomes an empty list as the coroutine's result.
            result.data?.data ?: emptyList()
        }.onSuccess {
            // Forwards the loaded list, again replacing null with an empty list.
            success(it ?: emptyList())
        }
    }

}
