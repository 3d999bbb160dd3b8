/*
 * Koin factory that returns a TodayCheckLoader built with the scope's Application; the definition
 * parameters are ignored.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import android.app.Application
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.module.book.TodayCheckLoader
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParamsHolder

object BookViewModelFactory: Function2<Scope, ParamsHolder, TodayCheckLoader> {
    override fun invoke(_scope: Scope, _ph: ParamsHolder): TodayCheckLoader {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        // Scope.get fails when the scope has no Application definition, so that binding must be
        // registered before this factory runs.
        return TodayCheckLoader(
             _scope.get(Application::class)
        )
    }
}
