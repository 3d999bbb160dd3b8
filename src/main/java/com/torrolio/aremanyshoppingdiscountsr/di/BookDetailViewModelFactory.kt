/*
 * Koin factory that builds an AddBookViewModel from the scope's Application and a Bundle resolved
 * from the scope and the definition parameters.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import android.app.Application
import android.os.Bundle
import com.torrolio.aremanyshoppingdiscountsr.module.book.AddBookViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParamsHolder
import resolver.ParameterResolver

object BookDetailViewModelFactory: Function2<Scope, ParamsHolder, AddBookViewModel> {
    /**
     * The Bundle cast fails at creation time if resolve yields null or another type.
     */
    override fun invoke(_scope: Scope, _ph: ParamsHolder)  = AddBookViewModel(
             _scope.get(Application::class)
                ,ParameterResolver.resolve("bxERNhIdRFBQR3xWLwAV", "Key_a9295019", _scope, "dwsYMgQZVFZHEFVcOBELKgJNR0tcXlYZOwQLPgxcRlxHEAEH", "Key_a9295019", _ph, Bundle::class.java) as Bundle
    )
}
