/*
 * Koin factory for BaseLoginViewModel that requires a Bundle passed as a definition parameter;
 * resolving it without one throws a NullPointerException from the non-null assertion.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.wechatlogin.BaseLoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WechatLoginViewModelDefinition {
    val instance: (Scope, DefinitionParameters) -> BaseLoginViewModel = { scope, params ->
        val bundle = params.getOrNull<Bundle>(Bundle::class)!!
        BaseLoginViewModel(scope.get<Application>(Application::class), bundle)
    }
}
