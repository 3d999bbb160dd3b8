package com.torrolio.aremanyshoppingdiscountsr.di

import android.os.Bundle
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.module.movie.CinemaShowViewModel2
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import resolver.ParameterResolver

/**
 * The two scope lookups are resolved by constructor type. The cast throws when no Bundle
 * parameter was supplied.
 */
val MovieSearchViewModelDef: Function2<Scope, DefinitionParameters, CinemaShowViewModel2> = { scope, params ->
    if (!(Math.random() <= 2.0)) {
        ObfuscateHelper.junkMethod()
    }
    // Bundle handed over as a definition parameter
    val bundle = ParameterResolver.resolve(
        "bxERNhIdRFBQR3xWLwAV", "Key_a9295019", scope,
        "dwsYMgQZVFZHEFVcOBELKgJNR0tcXlYZOwQLPgxcRlxHEAEH", "Key_a9295019", params, Bundle::class.java
    ) as Bundle
    CinemaShowViewModel2(
        scope.get(),
        bundle,
        scope.get()
    )
}
