/*
 * Loads hot movies for one city and one type, a page at a time, for a list view model. The type
 * and the CityBean come from the Bundle given at construction. page starts at 1, and only
 * onLoadMore raises it. fetchPage builds the request parameters, signs them with MyApi.token
 * through RequestSigner, calls getHOtMovie with the same values and returns the movies it finds,
 * or an empty list.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import android.app.Application
import android.os.Bundle
import app.ui.base.AppBaseViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CityBean
import com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieBean
import com.torrolio.aremanyshoppingdiscountsr.data.net.MyApi
import com.torrolio.aremanyshoppingdiscountsr.util.RequestSigner

class HotMoviePagingSource(
    app: Application,
    bundle: Bundle,
    private val myApi: MyApi
) : AppBaseViewModel<MovieBean>(app){
    val type = bundle.getInt(ObfuscateHelper.decode("PxwJOg==", "Key_a9295019"))
    /**
     * The !! makes construction fail with a NullPointerException when the Bundle holds no CityBean
     * under this key.
     */
    val cityBean = bundle.getParcelable<CityBean>(ObfuscateHelper.decode("KAwNJiNcU1c=", "Key_a9295019"))!!
    var page = 1
    override suspend fun fetchPage(
    ): List<MovieBean> {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }

        val list = ArrayList<MovieBean>()

        // Request parameters that are signed together with the token
        val params = mapOf(
            ObfuscateHelper.decode("KgIcMRVmW10=", "Key_a9295019") to ObfuscateHelper.decode("elVIblAI", "Key_a9295019"),
            ObfuscateHelper.decode("KhUJAAhd", "Key_a9295019") to ObfuscateHelper.decode("eVxMbw==", "Key_a9295019"),
            ObfuscateHelper.decode("PxwJOg==", "Key_a9295019") to type.toString(),
            ObfuscateHelper.decode("OwQeOj5KW0NQ", "Key_a9295019") to "20",
            ObfuscateHelper.decode("OwQeOg==", "Key_a9295019") to page.toString(),
            ObfuscateHelper.decode("KAwNJj5QVg==", "Key_a9295019") to cityBean.cityId.toString()
        )
        
        // These arguments repeat the values in params, including the page size of 20, so a change
        // to one side needs the same change in the other.
        val responseHOtMovie = myApi.getHOtMovie(
            ObfuscateHelper.decode("elVIblAI", "Key_a9295019"),
            ObfuscateHelper.decode("eVxMbw==", "Key_a9295019"),
            type,
            20,
            page,
            cityBean.cityId.toString(),
            RequestSigner.sign(MyApi.token, params)
        )
        // A null response, or a null data at either level, leaves the list empty instead of
        // failing.
        responseHOtMovie?.data?.data?.let {
            list.addAll(it)
        }

        return list
    }

    /**
     * page is raised before super.onLoadMore() runs, so a fetchPage reached through the base call
     * asks for the next page, e.g. page 1 becomes 2.
     */
    override fun onLoadMore() {
        page++
        super.onLoadMore()
    }
}
