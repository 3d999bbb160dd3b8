/*
 * Opens movie details from a hot-list item, passing the movie together with the shared current
 * city from MyApplication.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.moviehome

import android.view.View
import app.coupon.list.ItemClickListener
import com.torrolio.aremanyshoppingdiscountsr.MyApplication
import com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieBean
import com.torrolio.aremanyshoppingdiscountsr.module.movie.MovieInfoFragment

class MovieInfoWithCityListener(private val fragment: MovieHomePageFragment) : ItemClickListener<Any> {
    override fun onItemClick(
        clickView: View,
        view: View,
        data: Any,
        layoutId: Int
    ) {
        val movie = data as MovieBean

        // Because of the !!, a click before any city has been set throws instead of opening the
        // details screen.
        MovieInfoFragment.Navigator.start(
            fragment,
            movie,
            MyApplication.currentCity.value!!
        )
    }
}
