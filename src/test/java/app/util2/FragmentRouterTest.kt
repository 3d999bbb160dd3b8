/*
 * Checks that a fragment started through its Launcher is hosted by FragmentRouter.HostActivity and
 * receives the launch extras as its arguments. The image index 4 is the extra that has to reach
 * the fragment.
 */
package app.util2

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyStrategyImgFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FragmentRouterTest {
    @Test
    fun aRoutedFragmentGetsTheExtrasAsItsArguments() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MoneyStrategyImgFragment.Launcher.start(4, from)

        // Launcher.start only starts an intent, so the test takes that intent from the application
        // and builds the host activity from it.
        val intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentRouter.HostActivity::class.java, intent).setup().get()
        // Lets the host's posted fragment work run before its views are read.
        ShadowLooper.idleMainLooper()
        // Image 4 of the strategy page is the first rabbit.
        val image = host.findViewById<ImageView>(R.id.img_content)
        assertEquals(R.mipmap.img_rabbit1, shadowOf(image.drawable).createdFromResId)
    }
}
