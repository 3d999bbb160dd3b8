/*
 * Builds an ExpressQueryViewModel for Koin by pulling both the Application and the ExpressApi out
 * of the given scope, and never reads the definition parameters.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import android.app.Application
import com.torrolio.aremanyshoppingdiscountsr.module.express.net.ExpressApi
import com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressQueryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ExpressApiViewModelDefinition:Function2<Scope,DefinitionParameters,Any>
{
    override fun invoke(p1: Scope, p2: DefinitionParameters): Any {
        return ExpressQueryViewModel(p1.get<Application>(),p1.get<ExpressApi>())
    }
}
