package com.welsalia.common.module.base2

import android.app.Application
import com.welsalia.common.module.base.BaseViewModel
import org.koin.java.KoinJavaComponent

/** A view model made without arguments: it takes the Application from Koin. */
open class AhzyViewModel2 : BaseViewModel(KoinJavaComponent.get(Application::class.java))
