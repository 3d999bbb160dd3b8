/*
 * Runs the movie screens against a StubServer started once for the whole class, before the
 * Application reads the server URL property and fetches cities. Tests wait for the current city,
 * open the movie home through FragmentRouter, and build each screen a click starts from the intent
 * recorded on the shadow app. They cover the hot films of the current city, changing the city in
 * the picker, and cinemas ordered by distance from a simulated location. They also cover picking
 * seats through to an order, after which the same seats can no longer be selected.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import android.Manifest
import android.app.Activity
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.util2.FragmentRouter
import com.torrolio.aremanyshoppingdiscountsr.MyApplication
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.module.moviehome.MovieHomePageFragment
import com.welsalia.common.net.NetEnvironment
import com.welsalia.plugin.utils.ObfuscateHelper
import java.time.LocalDate
import movie.model.MovieSortModel
import java.time.format.DateTimeFormatter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class MovieTicketsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    companion object {
        private lateinit var server: StubServer

        /** Before the Application starts, which fetches the movie cities from the server. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start()
            // Every test's network calls reach this stub through the URL stored in this system
            // property.
            System.setProperty(NetEnvironment.SERVER_URL_PROPERTY, server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    private fun waitFor(condition: () -> Boolean) {
        // Allows up to 400 rounds of 50 ms, about 20 seconds, before failing; the condition is
        // checked first, so one that already holds costs no idling.
        repeat(400) {
            if (condition()) return
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    private fun nextActivity(): Activity {
        val intent = shadowOf(app).nextStartedActivity!!
        // Any activity class named in the intent is built, so film, picker, cinema and host
        // activities all open the same way; a missing intent fails on the !!.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first TextView, depth first, whose text equals the given one, or null, so
     * callers can wait for it to appear.
     */
    private fun textView(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    private fun openMovieHome(): Activity {
        // The home page shows the films of the current city, so this waits for the city fetched at
        // start to be 北京.
        waitFor { MyApplication.currentCity.value?.cityName == "北京" }
        FragmentRouter.start(FragmentRouter.from(app), MovieHomePageFragment::class.java)
        return nextActivity()
    }

    private fun shownDialog(activity: Activity): View = (activity as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<DialogFragment>().last { it.dialog?.isShowing == true }.dialog!!.window!!.decorView

    @Test
    fun theMovieHomeShowsTheHotFilmsOfTheCurrentCity() {
        val home = openMovieHome()
        val hot = home.requireViewById<RecyclerView>(R.id.hot_recycler_view)
        waitFor { hot.childCount > 0 }

        assertEquals("北京", home.findViewById<TextView>(R.id.tv_city).text.toString())
        assertEquals(listOf("星河远航", "老街的猫", "无声证人"), texts(hot))
    }

    @Test
    fun aCityPickedInThePickerBecomesTheCurrentCity() {
        val home = openMovieHome()
        home.findViewById<View>(R.id.tv_city).performClick()
        val picker = nextActivity()
        val list = picker.findViewById<ListView>(R.id.hot_city_gridView)
        waitFor { list.adapter != null }
        // single finds the position of 上海 in the hot city list and fails if it is absent or listed
        // twice.
        val shanghai = (0 until list.adapter.count).single { (list.adapter.getItem(it) as MovieSortModel).cityName == "上海" }
        list.performItemClick(list, shanghai, 0)
        val hot = home.requireViewById<RecyclerView>(R.id.hot_recycler_view)
        // The list is compared as a whole, so waiting for the new city's two films also waits out
        // the old city's three.
        waitFor { texts(hot) == listOf("星河远航", "无声证人") }

        assertEquals("上海", MyApplication.currentCity.value!!.cityName)
        assertEquals("上海", home.findViewById<TextView>(R.id.tv_city).text.toString())
        assertTrue(picker.isFinishing)
    }

    @Test
    fun aFilmsCinemasAreListedNearestToTheDeviceFirst() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)
        // With coarse location granted, this simulated fix is the point the cinema distances are
        // measured from: 0.5km and 14.4km in the expected rows.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 39.98
            longitude = 116.32
        })
        val home = openMovieHome()
        waitFor { textView(home.window.decorView, "星河远航") != null }
        (textView(home.window.decorView, "星河远航")!!.parent as View).performClick()
        val film = nextActivity()
        textView(film.window.decorView, "购票")!!.performClick()
        val cinemas = nextActivity()
        val list = cinemas.requireViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.childCount > 0 }

        assertEquals(
            listOf("星光影院(中关村店)", "海淀区中关村大街19号", "0.5km", "光华影城(国贸店)", "朝阳区建国门外大街1号", "14.4km"),
            texts(list)
        )
    }

    @Test
    fun pickedSeatsAreLockedIntoAnOrderThatIsPlaced() {
        waitFor { MyApplication.currentCity.value != null }
        // Today's date, in the yyyyMMdd form of BASIC_ISO_DATE, is joined into the first extra's
        // value.
        val day = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)
        // As the showtimes page opens the seats of a show.
        val router = FragmentRouter.from(app)
        router.putExtra(ObfuscateHelper.decode("OA0WKChd", "Key_a9295019"), "1001-1-$day-1930")
        router.putExtra(ObfuscateHelper.decode("KAwXOgxYfFhYVQ==", "Key_a9295019"), "光华影城(国贸店)")
        FragmentRouter.start(router, CinemaSeatFragment::class.java)
        val seats = nextActivity()
        waitFor { textView(seats.window.decorView, "3排5座") != null }
        (textView(seats.window.decorView, "3排5座")!!.parent as View).performClick()
        (textView(seats.window.decorView, "3排6座")!!.parent as View).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(texts(seats.window.decorView).contains("3排5座、3排6座"))
        textView(seats.window.decorView, "确认选座")!!.performClick()
        ShadowLooper.idleMainLooper()
        // The first dialog takes a phone number and is confirmed; idling lets the next dialog
        // show, and its button with the same id is pressed as well.
        shownDialog(seats).findViewById<EditText>(R.id.content).setText("13800000000")
        shownDialog(seats).findViewById<View>(R.id.dialog_notarize).performClick()
        ShadowLooper.idleMainLooper()
        shownDialog(seats).findViewById<View>(R.id.dialog_notarize).performClick()
        // The seat page finishes after starting the order screen, which is built next.
        waitFor { seats.isFinishing }
        val order = nextActivity()
        waitFor { order.findViewById<TextView>(R.id.tv_time).text.isNotEmpty() }
        assertTrue(texts(order.window.decorView).containsAll(listOf("星河远航", "光华影城(国贸店)", "2张")))
        textView(order.window.decorView, "确认下单")!!.performClick()
        waitFor { order.isFinishing }
        val status = nextActivity()
        // The status screen lists the locked seats as row and column pairs separated by a comma.
        waitFor { texts(status.window.decorView).contains("3 5,3 6") }

        // The seats stay locked for the order.
        FragmentRouter.start(router, CinemaSeatFragment::class.java)
        val again = nextActivity()
        waitFor { textView(again.window.decorView, "3排5座") != null }
        (textView(again.window.decorView, "3排5座")!!.parent as View).performClick()
        // Clicking a seat already locked for the order leaves the selection text empty.
        assertEquals("", (again as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<CinemaSeatFragment>().single().getViewModel().selectedSeatText.value)
    }
}
