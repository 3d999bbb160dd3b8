/*
 * Koin factory that builds a Retrofit client for NetEnvironment.baseUrl through a new
 * NetworkConfig and creates the RequestApi proxy from it; as a single, the URL is read once.
 */
package app.di

import app.network.NetworkConfig
import com.welsalia.common.net.NetEnvironment
import com.welsalia.common.net.RequestApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RequestApiDefinition {
    val instance: (Scope, DefinitionParameters) -> RequestApi = { _, _ ->
        NetworkConfig().genRetrofitClient(NetEnvironment.baseUrl)
            .create(RequestApi::class.java)
    }
}
