package app.di

import android.app.Application
import com.welsalia.common.module.mine.MineViewModel
import o00OoOo.OooOOOO_2
import org.koin.core.scope.Scope

object MineViewModelDefinition {
    /**
     * Built per request from the scope's Application; parameters are not read.
     */
    val instance: (Scope, OooOOOO_2) -> MineViewModel = { scope, _ -> MineViewModel(scope.OooO0OO<Application>(null, Application::class, null)) }
}
