/*
 * Koin factory that builds a MoneyViewModel from the Application in the given scope; the
 * definition parameters are not used.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import android.app.Application
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyViewModel
import flags.FlagChecker
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParamsHolder

object MoneyViewModelFactory: Function2<Scope, ParamsHolder, MoneyViewModel> {
    override fun invoke(_scope: Scope, _ph: ParamsHolder): MoneyViewModel {
        if (FlagChecker.isFlagged("/20961061-2866-40c0-9ab9-178fb57db822")) {
            ObfuscateHelper.junkMethod()
        }
        // The Application is fetched from the scope on every call, so each invocation yields a
        // separate view model.
        return MoneyViewModel(
             _scope.get(Application::class)
        )
    }
}
