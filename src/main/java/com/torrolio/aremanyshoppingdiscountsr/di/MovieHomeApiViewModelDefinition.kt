/*
 * Builds a MovieViewModel for Koin from the Application and the MyApi client found in the scope.
 * It passes them in that order and ignores the definition parameters.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import android.app.Application
import com.torrolio.aremanyshoppingdiscountsr.data.net.MyApi
import com.torrolio.aremanyshoppingdiscountsr.module.moviehome.vm.MovieViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MovieHomeApiViewModelDefinition:Function2<Scope,DefinitionParameters,Any>
{
    override fun invoke(p1: Scope, p2: DefinitionParameters): Any {
        return MovieViewModel(p1.get<Application>(),p1.get<MyApi>())
    }
}
