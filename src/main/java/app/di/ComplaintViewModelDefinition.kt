/*
 * Koin factory building ComplaintViewModel from the scope's Application and the AhzyApi singleton,
 * so networkModule must be loaded before this view model is resolved.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.mine.vip.service.complaint.ComplaintViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ComplaintViewModelDefinition {
    val instance: (Scope, DefinitionParameters) -> ComplaintViewModel = { scope, _ -> ComplaintViewModel(scope.get<Application>(Application::class), scope.get<AhzyApi>(AhzyApi::class)) }
}
