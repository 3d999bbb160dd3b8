/*
 * Koin definition that builds a PhonePriceViewModel from the Application found in scope p1,
 * ignoring the definition parameters; each invocation constructs a new instance.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import android.app.Application
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.module.phone.vm.PhonePriceViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object PhoneViewModelDefinition : Function2<Scope, DefinitionParameters, PhonePriceViewModel> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): PhonePriceViewModel {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }

        return PhonePriceViewModel(p1.get<Application>(Application::class))
    }
}
