/*
 * Tests the fifth home tab against a stub server: the version text and a login by SMS code, five
 * taps that ask for a secret code to turn on the debug tools, and the rating dialog that leads to
 * the store and reports the rating. Process-wide objects, the debug window flag and
 * RatingManager's fields, are reset before each test so that no test sees another's state.
 * openMeTab builds the home activity and switches to tab index 4. idleUntil and viewsIn let a test
 * wait on the looper and search the view tree by type.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.mine

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TabWidget
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.test.core.app.ApplicationProvider
import app.dialog.DataBindingDialog
import app.util2.FragmentRouter
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.module.home_tab.HomeTabActivity
import com.welsalia.common.AccountRepository
import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.welsalia.common.module.mine.debugtools.DebugToolsFragment
import com.welsalia.common.module.rating.RatingManager
import com.welsalia.common.util.DebugToolsManager
import com.welsalia.phonelogin.PhoneLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import start.RealTabHost
import start.RealTabSpec
import start.StubServerRule

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabSpec::class])
class MineTabTest {
    @get:Rule val stub = StubServerRule()
    private val server get() = stub.server
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        // The debug window flag is cleared again after each test, so a test that turns it on
        // leaves it off for the next.
        DebugToolsManager.debugWindowVisible.value = false
        // The rating manager is one object for the process: what an earlier test left there goes.
        for (field in listOf("pendingJob", "currentDialog", "cachedDecision")) {
            RatingManager::class.java.getDeclaredField(field).apply { isAccessible = true }.set(RatingManager, null)
        }
        // fetched is reset to false rather than null, alongside the three fields cleared above.
        RatingManager::class.java.getDeclaredField("fetched").apply { isAccessible = true }.set(RatingManager, false)
    }

    @After
    fun tearDown() {
        DebugToolsManager.debugWindowVisible.value = false
    }

    /**
     * Runs the looper and sleeps 100 ms for up to 50 rounds, doing nothing in later rounds once
     * done returns true; it never fails by itself, so the caller's assertion decides.
     */
    private fun idleUntil(done: () -> Boolean) = repeat(50) { if (!done()) { ShadowLooper.idleMainLooper(); Thread.sleep(100) } }

    private fun openMeTab(): ActivityController<HomeTabActivity> {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        home.get().findViewById<TabWidget>(android.R.id.tabs).getChildTabViewAt(4).performClick()
        // With a condition that is never true, this always idles the full 50 rounds, about five
        // seconds, giving the tab's network calls time to finish.
        idleUntil { false }
        return home
    }

    /**
     * Collects root and its descendants that match the type, depth first, so the destructuring
     * below receives fields in layout order.
     */
    private fun <T : View> viewsIn(root: View, type: Class<T>): List<T> = listOfNotNull(type.takeIf { it.isInstance(root) }?.cast(root)) +
        ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { viewsIn(group.getChildAt(it), type) } } ?: emptyList())

    private fun textView(root: View, text: String) = viewsIn(root, TextView::class.java).first { it.text.toString() == text }

    @Test
    fun showsTheVersionAndAfterAnSmsLoginFromItsLoginRowTheUser() {
        val home = openMeTab()
        assertEquals("v1.0.0", home.get().findViewById<TextView>(R.id.tv_version).text.toString())
        home.get().findViewById<View>(R.id.row_login).performClick()

        val toLogin = shadowOf(app).nextStartedActivity
        assertEquals(PhoneLoginActivity::class.java.name, toLogin.component!!.className)
        val login = Robolectric.buildActivity(PhoneLoginActivity::class.java, toLogin).setup().get()
        val page = login.window.decorView
        // The first two EditTexts on the login page, in layout order, are taken as the phone field
        // and the code field.
        val (phone, code) = viewsIn(page, EditText::class.java)
        phone.setText("13912345678")
        textView(page, "获取验证码").performClick()
        // Waits until the stub server has recorded a code and the send text has been disabled.
        idleUntil { server.smsCodes.isNotEmpty() && !textView(page, "获取验证码").isEnabled }
        assertFalse(textView(page, "获取验证码").isEnabled)
        code.setText(server.smsCodes.values.single()[1])
        textView(page, "登录").performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)

        // Pausing and resuming the home activity lets the tab show the stored account; the checks
        // below depend on the login row being hidden and the user line filled.
        home.pause().resume()
        ShadowLooper.idleMainLooper()
        val user = AccountRepository.getCurrentUser(app)!!
        assertEquals(View.GONE, home.get().findViewById<View>(R.id.row_login).visibility)
        assertEquals("用户ID：${user.id}  普通用户", home.get().findViewById<TextView>(R.id.tv_user).text.toString())
    }

    @Test
    fun fiveTapsOnTheVersionAskTheSecretCodeAndOnlyTheRightOneOpensTheDebugTools() {
        val home = openMeTab()
        val version = home.get().findViewById<TextView>(R.id.tv_version)
        // Five clicks in a row, with no idling between them, are what bring up the secret code
        // dialog.
        repeat(5) { version.performClick() }
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        val secret = dialog.findViewById<EditText>(com.welsalia.common.R.id.secret_edit_text)

        // A wrong code must leave the dialog open and the debug flag unchanged.
        secret.setText("000000")
        dialog.findViewById<View>(com.welsalia.common.R.id.confirm_button).performClick()
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertFalse(DebugToolsManager.debugWindowVisible.value!!)

        // The accepted code closes the dialog, and idling lets the toast and the page update run.
        secret.setText("123321")
        dialog.findViewById<View>(com.welsalia.common.R.id.confirm_button).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("调试工具已开启", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isShowing)
        // The debug tools' card shows on the page and opens them.
        viewsIn(home.get().window.decorView, CardView::class.java).single().performClick()
        assertEquals(DebugToolsFragment::class.java.name,
            shadowOf(app).nextStartedActivity.getStringExtra(FragmentRouter.HostActivity.FRAGMENT_CLASS))
    }

    @Test
    fun aVisitShowsTheRatingDialogWhoseFiveStarsLeadToTheStoreAndTheAdFreeReward() {
        // Registers an app that answers the market intent for this package, so starting the store
        // resolves rather than failing.
        val store = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.packageName))
        shadowOf(app.packageManager).addResolveInfoForIntent(store, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.store"; name = "Store" }
        })
        val home = openMeTab()
        var dialog: DataBindingDialog<*>? = null
        // Each round advances the looper by one second and then looks for the rating dialog among
        // the home activity's fragments.
        idleUntil {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
            dialog = home.get().supportFragmentManager.fragments.filterIsInstance<DataBindingDialog<*>>().firstOrNull()
            dialog != null
        }
        // The dialog type is generic, so its binding is cast to the good-comment layout to reach
        // the stars and the confirm button.
        val binding = dialog!!.binding as AhzyDialogGoodCommentBinding
        assertEquals(5, binding.starGroup.childCount)
        assertEquals(View.VISIBLE, binding.starGroup.visibility)
        assertEquals("去好评", binding.confirm.text.toString())

        binding.confirm.performClick()
        // Peeking waits for the store intent without consuming it, so the next line can still take
        // it and compare its data.
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(store.data, shadowOf(app).nextStartedActivity.data)
        // Three more seconds of looper time, followed by waiting for the stub's rating reports,
        // let any delayed work after the store opens reach the server before the final checks.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        idleUntil { "rated" in server.ratingReports }
        assertTrue(RatingManager.isRatingCompleted())
        assertTrue("rated" in server.ratingReports)
    }
}
