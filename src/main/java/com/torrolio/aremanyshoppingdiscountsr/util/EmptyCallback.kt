/*
 * Shared do-nothing lambda, used as the default cancel callback in DialogUtils.
 */
package com.torrolio.aremanyshoppingdiscountsr.util

val EmptyCallback: () -> Unit = {}
