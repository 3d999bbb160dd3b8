/*
 * Koin definition creating GameViewModel; its one argument is resolved from the scope by
 * constructor type.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import com.torrolio.aremanyshoppingdiscountsr.module.game.GameViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

val GameViewModelDef: Function2<Scope, DefinitionParameters, GameViewModel> = { scope, params ->
    GameViewModel(
        scope.get(),
    )
}
