/*
 * Builds a VipViewModel for Koin from the Application in the scope, and ignores the definition
 * parameters.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import android.app.Application
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.module.mine.vip.VipViewModel
import org.koin.core.parameter.DefinitionParameters
import flags.FlagChecker
import org.koin.core.scope.Scope

object VipViewModelDefinition : Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): Any {
        // What FlagChecker reports for this path only decides whether an extra helper call runs,
        // and the same VipViewModel construction follows either way.
        if (FlagChecker.isFlagged("/10c8f662-bfef-4866-b1a5-5001f15d9737")) {
            ObfuscateHelper.junkMethod()
        }
        return VipViewModel(p1.get<Application>())
    }
}
