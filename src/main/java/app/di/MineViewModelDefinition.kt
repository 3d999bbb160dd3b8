/*
 * Koin factory creating MineViewModel from the Application found in the scope, ignoring any passed
 * parameters.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.mine.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MineViewModelDefinition {
    val instance: (Scope, DefinitionParameters) -> MineViewModel = { scope, _ -> MineViewModel(scope.get<Application>(Application::class)) }
}
