package com.torrolio.aremanyshoppingdiscountsr.di

import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.net.RetrofitServiceProvider
import flags.FlagChecker
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object ExpressApiDefinition : Function2<Scope, DefinitionParameters, Any> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): Any {
        if (FlagChecker.isFlagged("/99cf34d5-c23a-483e-809d-9843f24a72f9")) {
            ObfuscateHelper.junkMethod()
        }
        if (FlagChecker.isFlagged("/b7e25b42-e8de-4d74-b01f-fec6bd6d327f")) {
            ObfuscateHelper.junkMethod()
        }
        // The switch checks do not affect this value: a new provider's expressApi, typed as Any.
        return RetrofitServiceProvider().getExpressApi()
    }
}
