/*
 * Opens movie details from a recommended-list item. It casts the clicked data to MovieBean and
 * calls MovieInfoFragment.Navigator.start from the home fragment with a null city.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.moviehome

import android.view.View
import app.coupon.list.ItemClickListener
import com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieBean
import com.torrolio.aremanyshoppingdiscountsr.module.movie.MovieInfoFragment

class MovieInfoListener(private val fragment: MovieHomePageFragment) : ItemClickListener<Any> {
    override fun onItemClick(
        clickView: View,
        view: View,
        data: Any,
        layoutId: Int
    ) {
        // A ClassCastException is thrown if the item is not a MovieBean.
        val movie = data as MovieBean

        MovieInfoFragment.Navigator.start(
            fragment,
            movie,
            null
        )
    }

}
