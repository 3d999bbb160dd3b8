package com.welsalia.common.util

import android.app.Application
import org.koin.java.KoinJavaComponent

/** The running Application, as Koin holds it (no caller sets it elsewhere). */
object AppHolder {
    val app: Application
        get() = KoinJavaComponent.get(Application::class.java)
}
