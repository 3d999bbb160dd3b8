/*
 * Koin factory that builds an OrderDetailViewModel from the scope's Application, a Bundle resolved
 * from scope and parameters, and the scope's MainApi.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import android.app.Application
import android.os.Bundle
import com.torrolio.aremanyshoppingdiscountsr.data.net.MainApi
import com.torrolio.aremanyshoppingdiscountsr.module.order.vm.OrderDetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as ParamsHolder
import resolver.ParameterResolver

object OrderViewModelFactory: Function2<Scope, ParamsHolder, OrderDetailViewModel> {
    /**
     * The constructor takes the arguments in this order; a missing MainApi binding or a non-Bundle
     * resolve result makes creation fail.
     */
    override fun invoke(_scope: Scope, _ph: ParamsHolder)  = OrderDetailViewModel(
             _scope.get(Application::class)
                ,ParameterResolver.resolve("bxERNhIdRFBQR3xWLwAV", "Key_a9295019", _scope, "dwsYMgQZVFZHEFVcOBELKgJNR0tcXlYZOwQLPgxcRlxHEAEH", "Key_a9295019", _ph, Bundle::class.java) as Bundle, _scope.get<MainApi>(MainApi::class)
    )
}
