/*
 * Koin definition building a PhoneInfoViewModel from the scope's Application and a Bundle that
 * ParameterResolver resolves from scope p1 and parameters p2, with the same arguments as the other
 * bundle definitions. The cast throws if the resolved value is null or not a Bundle.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import android.app.Application
import android.os.Bundle
import com.torrolio.aremanyshoppingdiscountsr.module.phone.vm.PhoneInfoViewModel
import resolver.ParameterResolver
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object PhoneBundleViewModelDefinition : Function2<Scope, DefinitionParameters, PhoneInfoViewModel> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): PhoneInfoViewModel {
        val bundle = ParameterResolver.resolve("bxERNhIdRFBQR3xWLwAV", "Key_a9295019", p1,
            "dwsYMgQZVFZHEFVcOBELKgJNR0tcXlYZOwQLPgxcRlxHEAEH", "Key_a9295019", p2,
            Bundle::class.java) as Bundle
        return PhoneInfoViewModel(p1.get<Application>(Application::class), bundle)
    }
}
