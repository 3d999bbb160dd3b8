/*
 * Prints the throwable's toString text to standard output.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

internal class ExceptionLogLambda {
    suspend fun suspendInvoke(params: Throwable): Unit {
        val message = params.toString()
        println(message)
    }
}
