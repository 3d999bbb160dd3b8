/*
 * Holds a movie screen's state taken from its argument bundle: a required movie bean, an optional
 * city bean, and the movie DAO from the app's database.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import com.welsalia.plugin.utils.ObfuscateHelper
import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.base.BaseViewModel
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CityBean
import com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieBean
import com.torrolio.aremanyshoppingdiscountsr.data.db.MyDatabase
import com.torrolio.aremanyshoppingdiscountsr.data.net.MyApi

class MovieViewModel(
    app: Application, bundle: Bundle, val myApi: MyApi
) : BaseViewModel(app) {
    /**
     * The !! makes construction throw if the bundle lacks this parcelable, so whoever builds this
     * view model must put it in the bundle.
     */
    val movie = bundle.getParcelable<MovieBean>(ObfuscateHelper.decode("JgoPNgRwXF9a", "Key_a9295019"))!!
    /**
     * Unlike movie, city stays null when the bundle lacks it.
     */
    val city = bundle.getParcelable<CityBean>(ObfuscateHelper.decode("KAwNJiNcU1c=", "Key_a9295019"))
    val repository = MyDatabase.Provider.getDatabase(app).getMovieDao()

}
