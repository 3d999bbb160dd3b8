/*
 * Koin definition for CouponViewModel: it resolves an optional Bundle from the definition
 * parameters, then builds the view model from a scope dependency and that Bundle.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import android.os.Bundle
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.module.platform.vm.CouponViewModel
import flags.FlagChecker
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import resolver.ParameterResolver

/**
 * Unlike the other Bundle definitions, this cast is nullable, so an absent Bundle becomes an empty
 * Bundle() instead of throwing.
 */
val PlatformViewModelDef: Function2<Scope, DefinitionParameters, CouponViewModel> = { scope, params ->
    if (FlagChecker.isFlagged("/895c5189-57ad-4f88-afc3-972052890bb4")) {
        ObfuscateHelper.junkMethod()
    }
    // Optional Bundle handed over as a definition parameter
    val bundle = ParameterResolver.resolve(
        "bxERNhIdRFBQR3xWLwAV", "Key_a9295019", scope,
        "dwsYMgQZVFZHEFVcOBELKgJNR0tcXlYZOwQLPgxcRlxHEAEH", "Key_a9295019", params, Bundle::class.java
    ) as Bundle?
    CouponViewModel(
        scope.get(),
        bundle ?: Bundle()
    )
}
