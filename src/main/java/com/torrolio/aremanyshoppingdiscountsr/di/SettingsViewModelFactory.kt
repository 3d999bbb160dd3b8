/*
 * Koin factory that builds a SettingsViewModel from the Application in the given scope; the
 * definition parameters are not read.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import android.app.Application
import com.welsalia.plugin.utils.ObfuscateHelper
import flags.FlagChecker
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParamsHolder
import settings.SettingsViewModel

object SettingsViewModelFactory: Function2<Scope, ParamsHolder, SettingsViewModel> {
    override fun invoke(_scope: Scope, _ph: ParamsHolder): SettingsViewModel {
        if (FlagChecker.isFlagged("/09d3f96d-4d7e-4f3b-8743-961ee335efc3")) {
            ObfuscateHelper.junkMethod()
        }
        // Each call makes a new SettingsViewModel, and the only dependency is the scope's
        // Application.
        return SettingsViewModel(
             _scope.get(Application::class)
        )
    }
}
