/*
 * Koin factory that builds a HomeViewModel from the Application in the given scope, without
 * reading the definition parameters.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import android.app.Application
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.module.home_tab.HomeViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParamsHolder

object HomeTabViewModelFactory: Function2<Scope, ParamsHolder, HomeViewModel> {
    override fun invoke(_scope: Scope, _ph: ParamsHolder): HomeViewModel {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        // Each call returns a new instance, and the only dependency is the Application looked up
        // in the passed scope.
        return HomeViewModel(
             _scope.get(Application::class)
        )
    }
}
