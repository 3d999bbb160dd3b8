/*
 * Koin definition that creates a new RetrofitServiceProvider on each call and returns its main
 * service, typed only as Any; both arguments are ignored.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import com.torrolio.aremanyshoppingdiscountsr.data.net.RetrofitServiceProvider
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object MainServiceDefinition : Function2<Scope, DefinitionParameters, Any> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): Any {

        return RetrofitServiceProvider().getMainService()
    }
}
