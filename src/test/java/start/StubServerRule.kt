package start

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.welsalia.common.net.NetEnvironment
import com.welsalia.common.net.flexgate.FlexGateConfig
import com.welsalia.common.net.flexgate.PublicKeyFetcher
import org.junit.rules.ExternalResource
import server.StubServer

/** The stub server for one test: the app pointed at it, with FlexGate's public key fetched from it. */
class StubServerRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer.start()
        System.setProperty(NetEnvironment.SERVER_URL_PROPERTY, server.url())
        PublicKeyFetcher(ApplicationProvider.getApplicationContext<Application>(), NetEnvironment.baseUrl + "gateway/publickey")
    }

    override fun after() {
        server.stop()
        FlexGateConfig.publicKey = null
    }
}
