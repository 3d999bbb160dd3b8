package com.torrolio.aremanyshoppingdiscountsr.di

import android.app.Application
import android.os.Bundle
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.module.phone.vm.PhoneModelViewModel
import resolver.ParameterResolver
import flags.FlagChecker
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object PhoneExtraViewModelDefinition : Function2<Scope, DefinitionParameters, PhoneModelViewModel> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): PhoneModelViewModel {
        if (FlagChecker.isFlagged("/2a760f72-b022-4d4a-9276-fdecdf748991")) {
            ObfuscateHelper.junkMethod()
        }
        // Uses the same lookup arguments as the other Bundle-taking definitions. The cast throws
        // if no Bundle is found, so callers must supply one.
        val bundle = ParameterResolver.resolve("bxERNhIdRFBQR3xWLwAV", "Key_a9295019", p1,
            "dwsYMgQZVFZHEFVcOBELKgJNR0tcXlYZOwQLPgxcRlxHEAEH", "Key_a9295019", p2,
            Bundle::class.java) as Bundle
        return PhoneModelViewModel(p1.get<Application>(Application::class), bundle)
    }
}
