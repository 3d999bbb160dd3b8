/*
 * Koin factory that builds AccountSettingViewModel from the Application resolved in the calling
 * scope, ignoring definition parameters.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AccountSettingViewModelDefinition {
    val instance: (Scope, DefinitionParameters) -> AccountSettingViewModel = { scope, _ -> AccountSettingViewModel(scope.get<Application>(Application::class)) }
}
