package com.torrolio.aremanyshoppingdiscountsr.di

import android.os.Bundle
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.module.movie.CinemaShowViewModel
import flags.FlagChecker
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import resolver.ParameterResolver

/**
 * The first and third arguments are looked up by their constructor types, so each needs a
 * definition in the scope. The cast throws when the Bundle is absent.
 */
val MovieViewModelDef: Function2<Scope, DefinitionParameters, CinemaShowViewModel> = { scope, params ->
    if (FlagChecker.isFlagged("/58154536-5448-4079-8001-3ccf87210883")) {
        ObfuscateHelper.junkMethod()
    }
    // Bundle handed over as a definition parameter
    val bundle = ParameterResolver.resolve(
        "bxERNhIdRFBQR3xWLwAV", "Key_a9295019", scope,
        "dwsYMgQZVFZHEFVcOBELKgJNR0tcXlYZOwQLPgxcRlxHEAEH", "Key_a9295019", params, Bundle::class.java
    ) as Bundle
    CinemaShowViewModel(
        scope.get(),
        bundle,
        scope.get()
    )
}
