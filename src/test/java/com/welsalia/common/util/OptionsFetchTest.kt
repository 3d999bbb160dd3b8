package com.welsalia.common.util

import android.app.Application
import app.di.MainApiDefinition
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.net.NetEnvironment
import com.welsalia.common.net.flexgate.FlexGateConfig
import com.welsalia.common.net.flexgate.PublicKeyFetcher
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = OptionsFetchTest.ParamsApp::class)
class OptionsFetchTest {
    /** The build facts the network client reads from the Application. */
    class ParamsApp : Application(), IAhzyParamsProvider {
        override fun isDebug() = true
        override fun getPacketSha() = ""
        override val versionCode = 1
    }

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start()
        System.setProperty(NetEnvironment.SERVER_URL_PROPERTY, server.url())
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<Application>()
        startKoin { modules(module { single { app }; single<AhzyApi>(definition = MainApiDefinition.instance) }) }
        PublicKeyFetcher(app, NetEnvironment.baseUrl + "gateway/publickey")
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        FlexGateConfig.publicKey = null
    }

    @Test
    fun theBackendsOptionsAreKeptAndAnAuditingAppShowsNoAds() = runBlocking {
        val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
        AdOptionHolder.refresh(api)
        assertEquals("1", AdOptionHolder.getOption("ad_all"))
        assertTrue(AdOptionHolder.isSwitchOn("ad_all"))

        server.appStatus = "AUDITING"
        AdOptionHolder.refresh(api)
        assertFalse(AdOptionHolder.isAdEnabled())
        assertFalse(AdOptionHolder.isSwitchOn("ad_all"))
    }
}
