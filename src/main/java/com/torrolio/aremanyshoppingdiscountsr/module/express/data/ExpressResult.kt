/*
 * Generic envelope of nullable code, msg and a typed data payload.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express.data

data class ExpressResult<T>(
        val code: Int? = null,
        val data: T? = null,
        val msg: String? = null
)
