package com.torrolio.aremanyshoppingdiscountsr.di

import android.os.Bundle
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.module.movie.OrderInfoViewModel
import flags.FlagChecker
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import resolver.ParameterResolver

/**
 * The first and third arguments are resolved from the scope by type. The Bundle is passed without
 * a default, so the cast throws when it is absent.
 */
val MoviePlayViewModelDef: Function2<Scope, DefinitionParameters, OrderInfoViewModel> = {
        scope, params ->
    if (FlagChecker.isFlagged("/c6836b08-df2c-4b1a-9d3f-025d97f8458c")) {
        ObfuscateHelper.junkMethod()
    }
    // Bundle handed over as a definition parameter
    val bundle = ParameterResolver.resolve(
        "bxERNhIdRFBQR3xWLwAV", "Key_a9295019", scope,
        "dwsYMgQZVFZHEFVcOBELKgJNR0tcXlYZOwQLPgxcRlxHEAEH", "Key_a9295019", params, Bundle::class.java
    ) as Bundle
    OrderInfoViewModel(
        scope.get(),
        bundle,
        scope.get()
    )
}
