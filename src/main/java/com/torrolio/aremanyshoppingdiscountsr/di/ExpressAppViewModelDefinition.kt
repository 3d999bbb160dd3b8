/*
 * Creates an ExpressListViewModel for Koin from only the Application resolved from the scope, so
 * it needs no ExpressApi and reads no definition parameters.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import android.app.Application
import com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ExpressAppViewModelDefinition:Function2<Scope,DefinitionParameters,Any>
{
    override fun invoke(p1: Scope, p2: DefinitionParameters): Any {
        return ExpressListViewModel(p1.get<Application>())
    }
}
