package app.di

import app.network.NetworkConfig
import com.welsalia.common.net.NetEnvironment
import com.welsalia.common.net.RequestApi
import org.koin.core.parameter.DefinitionParameters as OooOOOO_2
import org.koin.core.scope.Scope

object RequestApiDefinition {
    /**
     * The base URL is read from NetEnvironment each time this runs.
     */
    val instance: (Scope, OooOOOO_2) -> RequestApi = { _, _ ->
        NetworkConfig().genRetrofitClient(NetEnvironment.baseUrl)
            .create(RequestApi::class.java)
    }
}
