/*
 * Builds an OrderSubmitViewModel for Koin from the scope's Application alone, and the definition
 * parameters are not read.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import android.app.Application
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.module.order.vm.OrderSubmitViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OrderViewModelDefinition : Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): Any {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        // Each invoke constructs a new OrderSubmitViewModel, and any reuse is left to the Koin
        // definition that holds this factory.
        return OrderSubmitViewModel(p1.get<Application>())
    }
}
