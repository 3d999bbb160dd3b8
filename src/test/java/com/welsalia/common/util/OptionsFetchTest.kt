/*
 * Checks that AdOptionHolder keeps the options fetched from the backend and that an app status of
 * "AUDITING" turns ads off. The same API instance refreshes the options twice, before and after
 * the status is changed on the stub server.
 */
package com.welsalia.common.util

import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import start.StubServerRule

@RunWith(RobolectricTestRunner::class)
class OptionsFetchTest {
    /**
     * Starts a fresh server for each test, so appStatus starts from the server's default.
     */
    @get:Rule val stub = StubServerRule()
    private val server get() = stub.server

    @Test
    fun theBackendsOptionsAreKeptAndAnAuditingAppShowsNoAds() = runBlocking {
        val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
        // After this refresh, ad_all is "1" and its switch reads as on.
        AdOptionHolder.refresh(api)
        assertEquals("1", AdOptionHolder.getOption("ad_all"))
        assertTrue(AdOptionHolder.isSwitchOn("ad_all"))

        // Changes the status on the server only; the holder sees it only after the next refresh.
        server.appStatus = "AUDITING"
        AdOptionHolder.refresh(api)
        // After the refresh, ads are off as a whole and ad_all also reads as off, even though its
        // stored option was "1".
        assertFalse(AdOptionHolder.isAdEnabled())
        assertFalse(AdOptionHolder.isSwitchOn("ad_all"))
    }
}
