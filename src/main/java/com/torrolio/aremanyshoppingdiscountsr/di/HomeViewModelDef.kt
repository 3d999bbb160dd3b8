/*
 * Koin definition creating IconListViewModel from one scope dependency resolved by type; creation
 * throws if the scope lacks a matching definition.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.module.home.vm.IconListViewModel
import flags.FlagChecker
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

val HomeViewModelDef: Function2<Scope, DefinitionParameters, IconListViewModel> = { scope, params ->
    if (FlagChecker.isFlagged("/39fb75e7-3896-4ea9-a8f2-11381556d3b8")) {
        ObfuscateHelper.junkMethod()
    }
    IconListViewModel(
        scope.get(),
    )
}
