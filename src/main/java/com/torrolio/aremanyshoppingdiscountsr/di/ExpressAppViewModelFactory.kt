/*
 * Creates an ExpressPhoneViewModel for Koin from the Application in the scope, and leaves the
 * definition parameters unused.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import android.app.Application
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressPhoneViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ExpressAppViewModelFactory : Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): Any {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        // If the scope has no Application registered, resolving it here fails at creation time,
        // before the view model is built.
        return ExpressPhoneViewModel(p1.get<Application>())
    }
}
