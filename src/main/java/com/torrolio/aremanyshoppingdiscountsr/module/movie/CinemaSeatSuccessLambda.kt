/*
 * Adapts a callback for suspend use, passing a CinemaSeatBean on to it only when the result is
 * non-null; a null result is dropped without calling it.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import com.torrolio.aremanyshoppingdiscountsr.data.bean.CinemaSeatBean

class CinemaSeatSuccessLambda(
    private val success: (CinemaSeatBean) -> Unit
) {
    suspend operator fun invoke(data: CinemaSeatBean?) {
        data?.let(success)
    }
}
