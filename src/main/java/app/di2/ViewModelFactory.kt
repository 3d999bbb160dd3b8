/*
 * Supplies the Koin definition for AppViewModel by resolving the Application from the calling
 * scope; the definition parameters are ignored.
 */
package app.di2

import android.app.Application
import com.lorrinix.module.pin_xi_xi.AppViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelFactory : (Scope, DefinitionParameters) -> AppViewModel {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ) = AppViewModel(
        scope.get(Application::class) as Application
    )
}
