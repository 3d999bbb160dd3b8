package com.torrolio.aremanyshoppingdiscountsr.di

import android.os.Bundle
import com.torrolio.aremanyshoppingdiscountsr.module.movie.MovieViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import resolver.ParameterResolver

/**
 * The argument order is scope value, Bundle, then scope value, matching the
 * MovieViewModel constructor. A missing scope definition fails at creation.
 */
val MovieDetailViewModelDef: Function2<Scope, DefinitionParameters, MovieViewModel> = { scope, params ->
    // Bundle handed over as a definition parameter
    val bundle = ParameterResolver.resolve(
        "bxERNhIdRFBQR3xWLwAV", "Key_a9295019", scope,
        "dwsYMgQZVFZHEFVcOBELKgJNR0tcXlYZOwQLPgxcRlxHEAEH", "Key_a9295019", params, Bundle::class.java
    ) as Bundle
    MovieViewModel(
        scope.get(),
        bundle,
        scope.get()
    )
}
