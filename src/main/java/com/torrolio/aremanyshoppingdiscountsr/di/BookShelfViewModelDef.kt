/*
 * Koin definition building CheckListViewModel from one scope dependency, looked up by the
 * constructor parameter's type.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import com.torrolio.aremanyshoppingdiscountsr.module.book.CheckListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

val BookShelfViewModelDef: Function2<Scope, DefinitionParameters, CheckListViewModel> = { scope, params ->
    CheckListViewModel(scope.get())
}
