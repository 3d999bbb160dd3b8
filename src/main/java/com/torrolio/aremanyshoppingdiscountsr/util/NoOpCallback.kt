/*
 * Shared do-nothing lambda, the default confirm callback in DialogUtils.
 */
package com.torrolio.aremanyshoppingdiscountsr.util

val NoOpCallback: () -> Unit = {}
