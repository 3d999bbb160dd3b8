package app.di

import android.app.Application
import com.welsalia.common.module.mine.MineViewModel
import org.koin.core.parameter.DefinitionParameters as OooOOOO_2
import org.koin.core.scope.Scope

object MineViewModelDefinition {
    /**
     * Built per request from the scope's Application; parameters are not read.
     */
    val instance: (Scope, OooOOOO_2) -> MineViewModel = { scope, _ -> MineViewModel(scope.get<Application>(Application::class)) }
}
