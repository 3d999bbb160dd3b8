/*
 * Koin definition that builds BookStatsViewModel, resolving its single constructor argument from
 * the scope by type.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.module.book.BookStatsViewModel
import flags.FlagChecker
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * A missing definition for that type makes creation throw.
 */
val BookCatalogViewModelDef: Function2<Scope, DefinitionParameters, BookStatsViewModel> = { scope, params ->
    if (FlagChecker.isFlagged("/9f680853-8bfc-4e8c-aa4c-289d65e67294")) {
        ObfuscateHelper.junkMethod()
    }
    BookStatsViewModel(
        scope.get(),
    )
}
