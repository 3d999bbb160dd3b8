/*
 * Function object that does nothing when invoked, for use wherever a () -> Unit is expected.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
