package com.welsalia.common.module.main

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.torrolio.aremanyshoppingdiscountsr.MyApplication
import com.torrolio.aremanyshoppingdiscountsr.module.movie.MoreMovieFragment
import com.torrolio.aremanyshoppingdiscountsr.module.moviehome.MovieHomePageFragment

/**
 * The movie home's "now showing" title (kind 2): opens the full list of type 0 (hot) movies for the
 * current city.
 */
class HotAndNewClickListener(private val fragment: MovieHomePageFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // The !! throws if no current city has been set.
        MoreMovieFragment.start(fragment, 0, MyApplication.currentCity.value!!)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
