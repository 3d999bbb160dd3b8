/*
 * Koin factory that builds a MoneyArgsViewModel from the scope's Application and a Bundle that
 * ParameterResolver takes from the scope and the definition parameters.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import android.app.Application
import android.os.Bundle
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyArgsViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParamsHolder
import resolver.ParameterResolver

object MoneyDetailViewModelFactory: Function2<Scope, ParamsHolder, MoneyArgsViewModel> {
    override fun invoke(_scope: Scope, _ph: ParamsHolder): MoneyArgsViewModel {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        // Arguments are positional: the Application comes first and the Bundle second, and the
        // non-null cast throws if resolve returns null or another type.
        return MoneyArgsViewModel(
             _scope.get(Application::class)
                ,ParameterResolver.resolve("bxERNhIdRFBQR3xWLwAV", "Key_a9295019", _scope, "dwsYMgQZVFZHEFVcOBELKgJNR0tcXlYZOwQLPgxcRlxHEAEH", "Key_a9295019", _ph, Bundle::class.java) as Bundle
        )
    }
}
