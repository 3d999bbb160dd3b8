package com.welsalia.common

import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

/** The backend APIs the login flows call, as Koin holds them. */
object AhzyHttp {
    val loginApi: AhzyApi
        get() = KoinJavaComponent.get(AhzyApi::class.java)
}
