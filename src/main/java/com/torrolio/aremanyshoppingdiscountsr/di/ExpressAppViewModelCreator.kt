/*
 * Builds an ExpressTextViewModel for Koin from the scope's Application alone, so callers need not
 * pass any definition parameters.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import android.app.Application
import com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressTextViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ExpressAppViewModelCreator:Function2<Scope,DefinitionParameters,Any>
{
    override fun invoke(p1: Scope, p2: DefinitionParameters): Any {
        return ExpressTextViewModel(p1.get<Application>())
    }
}
