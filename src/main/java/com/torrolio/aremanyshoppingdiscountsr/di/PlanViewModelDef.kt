/*
 * Koin definition that builds PlanListViewModel, fetching its only constructor argument from the
 * scope by type.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import com.torrolio.aremanyshoppingdiscountsr.module.plan.vm.PlanListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

val PlanViewModelDef: Function2<Scope, DefinitionParameters, PlanListViewModel> = { scope, params ->
    PlanListViewModel(
        scope.get()
    )
}
