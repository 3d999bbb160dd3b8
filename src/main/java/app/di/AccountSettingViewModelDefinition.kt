package app.di

import android.app.Application
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import org.koin.core.parameter.DefinitionParameters as OooOOOO_2
import org.koin.core.scope.Scope

object AccountSettingViewModelDefinition {
    /**
     * Only the Application is injected; a fresh instance is built per request.
     */
    val instance: (Scope, OooOOOO_2) -> AccountSettingViewModel = { scope, _ -> AccountSettingViewModel(scope.get<Application>(Application::class)) }
}
