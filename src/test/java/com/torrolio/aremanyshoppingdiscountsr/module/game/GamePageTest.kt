/*
 * Opens the game page through FragmentRouter, gathers its TextViews by walking the window's view
 * tree, taps the one reading GO and lets four seconds of main-looper time pass. It then expects
 * some text to read the chosen-item prefix followed by one of the game_items strings.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.game

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.util2.FragmentRouter
import com.torrolio.aremanyshoppingdiscountsr.R
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class GamePageTest {
    @Test
    fun aSpinShowsTheChoiceItStopsAt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FragmentRouter.start(FragmentRouter.from(from), GamePageFragment::class.java)
        // FragmentRouter.start only records an intent on the shadow application, so the host
        // activity is built here from that intent to show the page.
        val page = Robolectric.buildActivity(FragmentRouter.HostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        val texts = mutableListOf<TextView>()
        fun walk(view: View) {
            if (view is TextView) texts += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(page.window.decorView)

        texts.first { it.text == "GO" }.performClick()
        // The spin ends through delayed main-looper tasks, and four seconds of looper time lets
        // them run before the texts are checked.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)

        val choices = page.resources.getStringArray(R.array.game_items).map { "你选择了：$it" }
        assertTrue(texts.any { it.text.toString() in choices })
    }
}
