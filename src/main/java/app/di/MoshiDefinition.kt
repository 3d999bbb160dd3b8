/*
 * Koin factory that returns NetworkConfig.moshi, which it reads without creating a NetworkConfig
 * instance.
 */
package app.di

import app.network.NetworkConfig
import com.squareup.moshi.Moshi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MoshiDefinition {
    val instance: (Scope, DefinitionParameters) -> Moshi = { _, _ -> NetworkConfig.moshi }
}
