package com.welsalia.common.module.base2

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.ParameterizedType

/**
 * The view model of [owner]'s second type argument, made with the Application when its class takes
 * one, else without arguments.
 */
internal fun <VM : ViewModel> typedViewModel(owner: ViewModelStoreOwner, application: Application): VM {
    @Suppress("UNCHECKED_CAST")
    val type = (owner.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
    val factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = try {
            modelClass.getConstructor(Application::class.java).newInstance(application)
        } catch (e: NoSuchMethodException) {
            modelClass.getConstructor().newInstance()
        }
    }
    return ViewModelProvider(owner, factory).get(type)
}
