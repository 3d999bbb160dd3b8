/*
 * Koin factory that builds a HotMoviePagingSource from three scope-derived values: the
 * Application, a resolved Bundle and the MyApi instance.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import android.app.Application
import android.os.Bundle
import com.torrolio.aremanyshoppingdiscountsr.data.net.MyApi
import com.torrolio.aremanyshoppingdiscountsr.module.movie.HotMoviePagingSource
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParamsHolder
import resolver.ParameterResolver

object MovieViewModelFactory: Function2<Scope, ParamsHolder, HotMoviePagingSource> {
    /**
     * The order matters: Application, then the Bundle (the cast throws on null or another type),
     * then MyApi, which must also be bound in the scope.
     */
    override fun invoke(_scope: Scope, _ph: ParamsHolder)  = HotMoviePagingSource(
             _scope.get(Application::class)
                ,ParameterResolver.resolve("bxERNhIdRFBQR3xWLwAV", "Key_a9295019", _scope, "dwsYMgQZVFZHEFVcOBELKgJNR0tcXlYZOwQLPgxcRlxHEAEH", "Key_a9295019", _ph, Bundle::class.java) as Bundle, _scope.get<MyApi>(MyApi::class)
    )
}
