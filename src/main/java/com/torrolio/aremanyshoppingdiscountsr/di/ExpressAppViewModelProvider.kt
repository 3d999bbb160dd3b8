/*
 * Supplies Koin with an ExpressEmptyViewModel built from the scope's Application. Unlike
 * ExpressQueryViewModel and ExpressDetailViewModel, it takes no ExpressApi.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import android.app.Application
import com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressEmptyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ExpressAppViewModelProvider:Function2<Scope,DefinitionParameters,Any>
{
    override fun invoke(p1: Scope, p2: DefinitionParameters): Any {
        return ExpressEmptyViewModel(p1.get<Application>())
    }
}
