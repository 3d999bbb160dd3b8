package com.torrolio.aremanyshoppingdiscountsr.di

import android.os.Bundle
import com.torrolio.aremanyshoppingdiscountsr.module.plan.vm.DiarySumViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import resolver.ParameterResolver

/**
 * The resolved Bundle is passed as is; the cast throws when no Bundle parameter was
 * supplied.
 */
val PlanDetailViewModelDef: Function2<Scope, DefinitionParameters, DiarySumViewModel> = { scope, params ->
    // Bundle handed over as a definition parameter
    val bundle = ParameterResolver.resolve(
        "bxERNhIdRFBQR3xWLwAV", "Key_a9295019", scope,
        "dwsYMgQZVFZHEFVcOBELKgJNR0tcXlYZOwQLPgxcRlxHEAEH", "Key_a9295019", params, Bundle::class.java
    ) as Bundle
    DiarySumViewModel(scope.get(), bundle)
}
