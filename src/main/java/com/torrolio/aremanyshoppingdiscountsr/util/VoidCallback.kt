/*
 * Shared do-nothing lambda with the same type as EmptyCallback.
 */
package com.torrolio.aremanyshoppingdiscountsr.util

val VoidCallback: () -> Unit = {}
