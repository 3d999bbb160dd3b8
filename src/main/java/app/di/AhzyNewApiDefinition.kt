/*
 * Koin factory that returns ahzyNewApi from a freshly constructed AhzyNetClient, ignoring scope
 * and parameters.
 */
package app.di

import com.welsalia.common.net.AhzyNetClient
import com.welsalia.common.net.AhzyNewApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AhzyNewApiDefinition {
    val instance: (Scope, DefinitionParameters) -> AhzyNewApi = { _, _ -> AhzyNetClient().ahzyNewApi }
}
