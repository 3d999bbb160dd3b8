/*
 * Koin definition that builds a CouponDefaultViewModel from the Application found in scope p1 and
 * ignores the definition parameters.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import android.app.Application
import com.torrolio.aremanyshoppingdiscountsr.module.platform.vm.CouponDefaultViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object PlatformViewModelDefinition : Function2<Scope, DefinitionParameters, CouponDefaultViewModel> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): CouponDefaultViewModel {

        return CouponDefaultViewModel(p1.get<Application>(Application::class))
    }
}
