/*
 * Koin factory that builds a MineViewModel from the Application in the given scope; the definition
 * parameters go unused.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import android.app.Application
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.module.mine.MineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParamsHolder

object MineViewModelFactory: Function2<Scope, ParamsHolder, MineViewModel> {
    override fun invoke(_scope: Scope, _ph: ParamsHolder): MineViewModel {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        // Fails with the scope's lookup error if no Application is bound, because nothing here
        // supplies a fallback.
        return MineViewModel(
             _scope.get(Application::class)
        )
    }
}
