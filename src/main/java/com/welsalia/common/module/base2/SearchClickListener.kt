package com.welsalia.common.module.base2

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.torrolio.aremanyshoppingdiscountsr.MyApplication
import com.torrolio.aremanyshoppingdiscountsr.module.movie.MoreMovieFragment
import com.torrolio.aremanyshoppingdiscountsr.module.moviehome.MovieHomePageFragment

/**
 * The movie home's search bar (kind 1). The app has no movie search page, so it opens the list of
 * movies showing in the current city.
 */
class SearchClickListener(private val fragment: MovieHomePageFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // The !! throws if no current city has been set.
        MoreMovieFragment.start(fragment, 0, MyApplication.currentCity.value!!)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
