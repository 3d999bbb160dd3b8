/*
 * Handles a tap in the city picker list. It reads the tapped MovieSortModel from the fragment's
 * adapter and wraps it as a CityBean. It then stores that city as the app-wide current city, posts
 * a MovieChangeCityEvent over EventBus and closes the hosting activity.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.moviehome

import android.view.View
import android.widget.AdapterView
import com.torrolio.aremanyshoppingdiscountsr.MyApplication
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CityBean
import app.event.city.MovieChangeCityEvent
import movie.model.MovieSortModel
import org.greenrobot.eventbus.EventBus

class CitySelectItemClickListener constructor(private val fragment: MovieCitySelectFragment) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {

        val movieSortModel: MovieSortModel =
            fragment.adapter?.getItem(position) as MovieSortModel
        // Only the id and name come from the picked row; the other two constructor arguments are
        // fixed values.
        val city = CityBean(
            movieSortModel.cityId,
            movieSortModel.cityName,
            "A",
            0
        )
        MyApplication.currentCity.value = city
        EventBus.getDefault().post(MovieChangeCityEvent(city))

        fragment.requireActivity().finish()
    }

}
