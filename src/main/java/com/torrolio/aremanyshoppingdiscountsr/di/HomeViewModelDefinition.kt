/*
 * Koin definition building a CouponTypeViewModel from the Application held in scope p1 and a
 * Bundle that ParameterResolver.resolve obtains from that scope and the definition parameters p2.
 * The as Bundle cast throws if resolve returns null or another type, so creation fails rather than
 * passing no bundle.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import android.app.Application
import android.os.Bundle
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.module.home.vm.CouponTypeViewModel
import resolver.ParameterResolver
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object HomeViewModelDefinition : Function2<Scope, DefinitionParameters, CouponTypeViewModel> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): CouponTypeViewModel {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        val bundle = ParameterResolver.resolve("bxERNhIdRFBQR3xWLwAV", "Key_a9295019", p1,
            "dwsYMgQZVFZHEFVcOBELKgJNR0tcXlYZOwQLPgxcRlxHEAEH", "Key_a9295019", p2,
            Bundle::class.java) as Bundle
        return CouponTypeViewModel(p1.get<Application>(Application::class), bundle)
    }
}
