package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.welsalia.common.net.NetEnvironment
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/**
 * The app's start runner (not part of `mvn test`; see the README): starts the stub server, runs the
 * app from its manifest's launcher activity, follows the activities it starts, and writes what each
 * screen shows (visible views and texts, and a PNG) under target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [RealTabHost::class, RealTabSpec::class])
class AppStartRun {
    private val out = File("target/start").apply { deleteRecursively(); mkdirs() }

    companion object {
        private lateinit var server: StubServer

        /** Before the Application starts, so that it reads the server setting as a real start does. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start()
            System.setProperty(NetEnvironment.SERVER_URL_PROPERTY, server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        var intent: Intent? = launcher
        var screen = 0
        while (intent != null && screen < 10) {
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
                .setup().get()
            idle()
            screen++
            write(screen, activity.javaClass.simpleName, activity.window.decorView)
            // A dialog has a window of its own; the start agrees where it offers "agree", as a
            // first-run user does with the privacy policy.
            (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<DialogFragment>()?.forEach {
                val root = it.dialog?.window?.decorView ?: return@forEach
                screen++
                write(screen, it.javaClass.simpleName, root)
                root.findViewById<View>(app.resources.getIdentifier("agree", "id", app.packageName))?.performClick()
                idle()
            }
            // Each tab of a tab host is a screen of its own.
            tabHostIn(activity.window.decorView)?.let { host ->
                for (tab in 0 until host.tabWidget.tabCount) {
                    host.tabWidget.getChildTabViewAt(tab).performClick()
                    idle()
                    screen++
                    write(screen, "${activity.javaClass.simpleName}-tab$tab", activity.window.decorView)
                }
            }
            intent = shadowOf(app).nextStartedActivity
        }
    }

    private fun tabHostIn(view: View): TabHost? = view as? TabHost
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { tabHostIn(group.getChildAt(it)) } }

    private fun idle() = repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(100) }

    private fun write(screen: Int, title: String, root: View) {
        val name = "%02d-%s".format(screen, title)
        File(out, "$name.txt").writeText(buildString { describe(root, 0, this) })
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("screen $name written to ${out.path}")
    }

    private fun describe(view: View, depth: Int, text: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        text.append("  ".repeat(depth)).append(view.javaClass.simpleName)
        if (id != null) text.append(" #").append(id)
        if (view is TextView && !view.text.isNullOrEmpty()) text.append(" \"").append(view.text).append('"')
        text.append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), depth + 1, text)
    }
}
