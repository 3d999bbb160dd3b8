/*
 * Koin factory returning mainApi from a new AhzyNetClient; scope and parameters are unused.
 */
package app.di

import com.welsalia.common.net.AhzyApi
import com.welsalia.common.net.AhzyNetClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MainApiDefinition {
    val instance: (Scope, DefinitionParameters) -> AhzyApi = { _, _ -> AhzyNetClient().mainApi }
}
