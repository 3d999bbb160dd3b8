/*
 * Koin factory creating a plain BaseViewModel from the scope's Application; definition parameters
 * are ignored.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.base.BaseViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppViewModelDefinition {
    val instance: (Scope, DefinitionParameters) -> BaseViewModel = { scope, _ -> BaseViewModel(scope.get<Application>(Application::class)) }
}
