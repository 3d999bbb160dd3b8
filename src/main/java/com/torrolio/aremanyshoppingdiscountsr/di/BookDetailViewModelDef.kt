package com.torrolio.aremanyshoppingdiscountsr.di

import android.os.Bundle
import com.torrolio.aremanyshoppingdiscountsr.module.book.CheckTableViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import resolver.ParameterResolver

/**
 * CheckTableViewModel receives the Bundle unchanged; the cast throws when no Bundle parameter was
 * supplied.
 */
val BookDetailViewModelDef: Function2<Scope, DefinitionParameters, CheckTableViewModel> = { scope, params ->
    // Bundle handed over as a definition parameter
    val bundle = ParameterResolver.resolve(
        "bxERNhIdRFBQR3xWLwAV", "Key_a9295019", scope,
        "dwsYMgQZVFZHEFVcOBELKgJNR0tcXlYZOwQLPgxcRlxHEAEH", "Key_a9295019", params, Bundle::class.java
    ) as Bundle
    CheckTableViewModel(
        scope.get(),
        bundle
    )
}
