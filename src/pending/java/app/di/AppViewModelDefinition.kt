package app.di

import android.app.Application
import com.welsalia.common.module.base.BaseViewModel
import o00OoOo.OooOOOO_2
import org.koin.core.scope.Scope

object AppViewModelDefinition {
    /**
     * Builds a new BaseViewModel per call; AppModules registers it as a Factory.
     */
    val instance: (Scope, OooOOOO_2) -> BaseViewModel = { scope, _ -> BaseViewModel(scope.OooO0OO<Application>(null, Application::class, null)) }
}
