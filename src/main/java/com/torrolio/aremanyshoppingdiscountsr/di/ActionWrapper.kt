/*
 * Adapts a PinXiXiHandler into a plain () -> Unit that invokes it.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import com.lorrinix.module.pin_xi_xi.PinXiXiHandler

class ActionWrapper(private val action: PinXiXiHandler) : Function0<Unit> {
    override fun invoke() = action()
}
