package app.di

import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.wechatlogin.BaseLoginViewModel
import org.koin.core.parameter.DefinitionParameters as OooOOOO_2
import org.koin.core.scope.Scope

object WechatLoginViewModelDefinition {
    val instance: (Scope, OooOOOO_2) -> BaseLoginViewModel = { scope, params ->
        val bundle = params.getOrNull<Bundle>(Bundle::class)!!
        BaseLoginViewModel(scope.get<Application>(Application::class), bundle)
    }
}
