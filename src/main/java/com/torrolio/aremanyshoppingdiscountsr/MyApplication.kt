package com.torrolio.aremanyshoppingdiscountsr

import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CityBean
import com.torrolio.aremanyshoppingdiscountsr.di.networkModule
import com.torrolio.aremanyshoppingdiscountsr.di.viewModelModule
import com.welsalia.common.AhzyApplication
import org.koin.core.module.Module

/** The app: the common module's Application with the app's Koin modules and its shared state. */
class MyApplication : AhzyApplication() {

    override fun onCreate() {
        instance = this
        super.onCreate()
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
