package com.torrolio.aremanyshoppingdiscountsr

import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CityBean
import com.torrolio.aremanyshoppingdiscountsr.di.networkModule
import com.torrolio.aremanyshoppingdiscountsr.di.viewModelModule
import com.torrolio.aremanyshoppingdiscountsr.module.moviehome.vm.CityListDeliveryAlt
import com.torrolio.aremanyshoppingdiscountsr.module.moviehome.vm.CityListLoader
import com.torrolio.aremanyshoppingdiscountsr.module.moviehome.vm.MovieViewModel
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.android.get
import org.koin.core.module.Module

/** The app: the common module's Application with the app's Koin modules and its shared state. */
class MyApplication : AhzyApplication() {

    override fun onCreate() {
        instance = this
        super.onCreate()
        // The movie pages' city: the city list is fetched at start and the city the movie home
        // picks from it becomes current, so the movie home opens with a city.
        val movieViewModel: MovieViewModel = get()
        movieViewModel.launchOnIo { CityListLoader(movieViewModel).fetch() }.onSuccess {
            CityListDeliveryAlt { cities -> cities.firstOrNull { "北京".contains(it.cityName) }?.let { currentCity.value = it } }
                .deliver(it)
        }
    }

    override fun koinModules(): List<Module> = listOf(
        viewModelModule,
        networkModule,
        app.di.AppModules.networkModule,
        app.di.AppModules.viewModelModule,
        app.di2.AppModules.viewModelModule,
    )

    /** The device's location, when one is known. */
    object LocationHolder {
        private val currentLocation = MutableLiveData<Location>()

        fun getCurrentLocation(): MutableLiveData<Location> = currentLocation
    }

    companion object {
        lateinit var instance: MyApplication

        /** The city the movie pages show. */
        val currentCity = MutableLiveData<CityBean>()
    }
}
