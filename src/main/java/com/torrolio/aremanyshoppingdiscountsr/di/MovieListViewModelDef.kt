package com.torrolio.aremanyshoppingdiscountsr.di

import android.os.Bundle
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.module.movie.MovieCinemaViewModel
import flags.FlagChecker
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import resolver.ParameterResolver

/**
 * Both scope lookups are typed by their constructor position. Reordering MovieCinemaViewModel's
 * parameters changes which definitions are requested. The cast throws when the Bundle is absent.
 */
val MovieListViewModelDef: Function2<Scope, DefinitionParameters, MovieCinemaViewModel> =
    { scope, params ->
        if (FlagChecker.isFlagged("/4a445cb3-e437-416a-b32a-fb15adf323b1")) {
            ObfuscateHelper.junkMethod()
        }
        // Bundle handed over as a definition parameter
        val bundle = ParameterResolver.resolve(
            "bxERNhIdRFBQR3xWLwAV", "Key_a9295019", scope,
            "dwsYMgQZVFZHEFVcOBELKgJNR0tcXlYZOwQLPgxcRlxHEAEH", "Key_a9295019", params, Bundle::class.java
        ) as Bundle
        MovieCinemaViewModel(
            scope.get(),
            bundle,
            scope.get()
        )
    }
