package com.welsalia.common.util

import android.app.Application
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
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class OptionsFetchTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start()
        System.setProperty(NetEnvironment.SERVER_URL_PROPERTY, server.url())
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<Application>()
        PublicKeyFetcher(app, NetEnvironment.baseUrl + "gateway/publickey")
    }

    @After
    fun tearDown() {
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
