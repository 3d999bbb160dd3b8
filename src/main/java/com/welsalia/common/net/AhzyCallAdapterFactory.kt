package com.welsalia.common.net

import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * The call adapter factory AhzyNetClient adds, built from the shared [moshi]. Every backend API
 * method in the tree is a plain `suspend` function returning a bean, which Retrofit's own adapter
 * serves, and no caller waits for another return type; so this factory adapts nothing and leaves
 * each method to Retrofit's built-in adapters.
 */
class AhzyCallAdapterFactory(private val moshi: Moshi) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
}
