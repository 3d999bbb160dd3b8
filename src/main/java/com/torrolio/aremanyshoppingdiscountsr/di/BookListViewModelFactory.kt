/*
 * Koin factory that builds a CollectViewModel from the Application held in the given scope; the
 * definition parameters are never read.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import android.app.Application
import com.torrolio.aremanyshoppingdiscountsr.module.book.CollectViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParamsHolder

object BookListViewModelFactory: Function2<Scope, ParamsHolder, CollectViewModel> {
    override fun invoke(_scope: Scope, _ph: ParamsHolder)  = CollectViewModel(
             _scope.get(Application::class)
    )
}
