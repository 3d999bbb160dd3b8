package com.torrolio.aremanyshoppingdiscountsr.di

import android.os.Bundle
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.module.movie.MovieOrderViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import resolver.ParameterResolver

/**
 * Three arguments come from the scope and the Bundle sits second. Every scope lookup must
 * resolve, or creating MovieOrderViewModel throws.
 */
val MovieHomeViewModelDef: Function2<Scope, DefinitionParameters, MovieOrderViewModel> = { scope, params ->
    if (System.nanoTime() == 0L) {
        ObfuscateHelper.junkMethod()
    }
    // Bundle handed over as a definition parameter
    val bundle = ParameterResolver.resolve(
        "bxERNhIdRFBQR3xWLwAV", "Key_a9295019", scope,
        "dwsYMgQZVFZHEFVcOBELKgJNR0tcXlYZOwQLPgxcRlxHEAEH", "Key_a9295019", params, Bundle::class.java
    ) as Bundle
    MovieOrderViewModel(
        scope.get(),
        bundle,
        scope.get(),
        scope.get()
    )
}
