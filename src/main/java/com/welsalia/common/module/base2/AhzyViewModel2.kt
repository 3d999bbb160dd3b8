package com.welsalia.common.module.base2

import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.base.BaseViewModel
import org.koin.java.KoinJavaComponent

/** A view model made without arguments: it takes the Application from Koin. */
open class AhzyViewModel2 : BaseViewModel(KoinJavaComponent.get(Application::class.java)) {
    /** Reads the page's extras; called once the page is created, when it has extras. */
    open fun readArguments(arguments: Bundle) {}

    /** Loads the page's data; called once the page is created. */
    open fun loadData() {}

    /** Called instead of showing an error page state. */
    open fun onPageError() {}
}
