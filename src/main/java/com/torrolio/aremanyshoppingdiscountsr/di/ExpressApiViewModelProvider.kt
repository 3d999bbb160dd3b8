/*
 * Builds an ExpressDetailViewModel for Koin from the Application and the ExpressApi held in the
 * scope, and ignores the definition parameters.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import android.app.Application
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.module.express.net.ExpressApi
import com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import flags.FlagChecker
import org.koin.core.scope.Scope

object ExpressApiViewModelProvider:Function2<Scope,DefinitionParameters,Any>
{
    override fun invoke(p1: Scope, p2: DefinitionParameters): Any {
        // The flag check only decides whether an extra helper call runs first, and its outcome
        // never changes which view model is returned.
        if (FlagChecker.isFlagged("/62afed36-8a6b-422d-91f6-0979ad864bdd")) {
            ObfuscateHelper.junkMethod()
        }
        return ExpressDetailViewModel(p1.get<Application>(),p1.get<ExpressApi>())
    }
}
