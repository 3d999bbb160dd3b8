package com.torrolio.aremanyshoppingdiscountsr.di

import android.os.Bundle
import com.torrolio.aremanyshoppingdiscountsr.module.book.CheckEditViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import resolver.ParameterResolver

/**
 * CheckEditViewModel receives the Bundle unchanged; the cast throws on null. Its first argument
 * is looked up in the scope by type.
 */
val BookViewModelDef: Function2<Scope, DefinitionParameters, CheckEditViewModel> = { scope, params ->
    // Bundle handed over as a definition parameter
    val bundle = ParameterResolver.resolve(
        "bxERNhIdRFBQR3xWLwAV", "Key_a9295019", scope,
        "dwsYMgQZVFZHEFVcOBELKgJNR0tcXlYZOwQLPgxcRlxHEAEH", "Key_a9295019", params, Bundle::class.java
    ) as Bundle
    CheckEditViewModel(
        scope.get(),
        bundle
    )
}
