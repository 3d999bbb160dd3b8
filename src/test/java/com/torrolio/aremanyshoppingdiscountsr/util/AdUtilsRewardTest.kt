/*
 * Checks AdUtils.showRewardAdThen with and without a rewarded-video unit configured. setUp turns
 * the ad_all switch on in preferences, clears the ad event log and builds a host activity. Each
 * test then reads the log to check the result recorded for the attempt. tearDown empties
 * AhzyAdUnitHelper.adUnits, which is shared state that would otherwise leak into the test with no
 * unit.
 */
package com.torrolio.aremanyshoppingdiscountsr.util

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.util.putValue
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.data.bean.AdUnitInfo
import com.welsalia.common.util.AdOptionHolder
import com.welsalia.common.util.log.AdEventLogStore
import com.welsalia.common.util.log.readLogs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The reward path of AdUtils over the ad SDK stand-in. The app's Application starts Koin (with
 * Moshi) and registers the global ad callback.
 */
@RunWith(RobolectricTestRunner::class)
class AdUtilsRewardTest {
    /**
     * Rebuilt in every setUp, so each test has a fresh resumed host.
     */
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        val app: Application = RuntimeEnvironment.getApplication()
        // Writes the options JSON directly, so the ad_all switch reads "1" without a network
        // fetch.
        app.putValue(AdOptionHolder.OPTIONS_PREF, """{"ad_all":"1"}""")
        // Clears the log so that each test's assertions see only the entries that test produced.
        AdEventLogStore.clear()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        AhzyAdUnitHelper.adUnits.clear()
    }

    @Test
    fun aRewardAdIsShownAndClosedThenTheActionRunsAndTheLoadIsLogged() {
        // One rewarded-video unit, placement "reward-placement", under the ad_all switch.
        AhzyAdUnitHelper.adUnits[AhzyAdUnitHelper.AdUnitType.REWARDED_VIDEO] =
            listOf(AdUnitInfo("reward-placement", "ad_all"))
        var ran = false

        AdUtils.showRewardAdThen(activity, "reward") { ran = true }
        // With a unit configured, the action is not run synchronously; it waits for the ad to be
        // shown and closed.
        assertFalse(ran)
        // Running the main looper delivers the ad callbacks, after which the action runs.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(ran)
        val logs = runBlocking { AdEventLogStore.readLogs() }
        // single fails if that placement and switch were logged zero times or more than once.
        val log = logs.single { it.adPlacementId == "reward-placement" && it.adSwitch == "ad_all" }
        // The test expects result 200 and type 3 for a load that succeeded.
        assertEquals(200, log.adResult)
        assertEquals(3, log.adType)
    }

    @Test
    fun withoutAnAdIdTheActionRunsAtOnceAndTheEmptyIdIsLogged() {
        // No unit is configured, because tearDown cleared adUnits.
        var ran = false

        AdUtils.showRewardAdThen(activity, "reward") { ran = true }

        // Without a unit the action runs synchronously; no looper idling is needed.
        assertTrue(ran)
        val logs = runBlocking { AdEventLogStore.readLogs() }
        // Exactly one entry is logged, with result 401.
        assertEquals(listOf(401), logs.map { it.adResult })
    }
}
