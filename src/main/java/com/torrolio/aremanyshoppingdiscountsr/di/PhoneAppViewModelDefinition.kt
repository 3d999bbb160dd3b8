/*
 * Koin definition creating a PhoneListViewModel from the Application resolved in scope p1; the
 * definition parameters are not read, and each call constructs a new instance.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import android.app.Application
import com.torrolio.aremanyshoppingdiscountsr.module.phone.vm.PhoneListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object PhoneAppViewModelDefinition : Function2<Scope, DefinitionParameters, PhoneListViewModel> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): PhoneListViewModel {

        return PhoneListViewModel(p1.get<Application>(Application::class))
    }
}
