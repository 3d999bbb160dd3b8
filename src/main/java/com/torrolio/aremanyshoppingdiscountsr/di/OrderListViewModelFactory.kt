/*
 * Koin factory that builds an OrderListViewModel from the Application held in the given scope,
 * ignoring the definition parameters.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import android.app.Application
import com.torrolio.aremanyshoppingdiscountsr.module.order.OrderListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParamsHolder

object OrderListViewModelFactory: Function2<Scope, ParamsHolder, OrderListViewModel> {
    override fun invoke(_scope: Scope, _ph: ParamsHolder)  = OrderListViewModel(
             _scope.get(Application::class)
    )
}
