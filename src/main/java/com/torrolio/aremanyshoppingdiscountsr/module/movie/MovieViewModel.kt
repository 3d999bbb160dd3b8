package com.torrolio.aremanyshoppingdiscountsr.module.movie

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
     * movieInfo is required, so construction throws if it is missing; cityBean may be null.
     */
    val movie = bundle.getParcelable<MovieBean>("movieInfo")!!
    val city = bundle.getParcelable<CityBean>("cityBean")
    val repository = MyDatabase.Provider.getDatabase(app).getMovieDao()

}
