/*
 * Passes the movie bean to the success callback only when it is non-null; a null bean does nothing
 * and calls nothing.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieBean
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.MovieSuccessCoroutine(it: MovieBean?, success: (movieBean: MovieBean) -> Unit) {
    if (it != null) {
        success(it)
    }
}
