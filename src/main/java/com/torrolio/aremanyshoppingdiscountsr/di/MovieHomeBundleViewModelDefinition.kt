/*
 * Builds a CityViewModel for Koin and is the one definition here that hands its definition
 * parameters on, through ParameterResolver, to obtain a Bundle. That Bundle sits between the
 * Application and MyApi arguments.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import android.app.Application
import android.os.Bundle
import com.torrolio.aremanyshoppingdiscountsr.data.net.MyApi
import com.torrolio.aremanyshoppingdiscountsr.module.moviehome.vm.CityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import resolver.ParameterResolver

object MovieHomeBundleViewModelDefinition:Function2<Scope,DefinitionParameters,Any>
{
    override fun invoke(p1: Scope, p2: DefinitionParameters): Any {
        // The bundle is resolved from the definition parameters before the other dependencies
        val bundle = ParameterResolver.resolve("bxERNhIdRFBQR3xWLwAV","Key_a9295019",p1,"dwsYMgQZVFZHEFVcOBELKgJNR0tcXlYZOwQLPgxcRlxHEAEH","Key_a9295019",p2,Bundle::class.java) as Bundle
        return CityViewModel(p1.get<Application>(),bundle,p1.get<MyApi>())
    }
}
