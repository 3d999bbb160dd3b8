/*
 * Drives the bookkeeping pages through FragmentRouter.HostActivity under Robolectric and reads
 * what they store in LitePal. Helpers open pages, find visible views by their text, tap them, and
 * let the main looper run. The tests add an expense and an income on the add page, then check the
 * day list and the month totals on the home page. They also check that saving an empty amount
 * stores nothing, and that the month ranking of expense categories is built correctly from stored
 * rows.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.util2.FragmentRouter
import com.google.android.material.tabs.TabLayout
import com.google.gson.internal.thisMonthTimestamp
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CheckTable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BookkeepingTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Each test starts with no CheckTable rows, so counts and lists hold only what that test adds.
     */
    @Before
    fun clearRecords() = LitePal.findAll(CheckTable::class.java).forEach { it.delete() }

    /**
     * Ten rounds of running the main looper, each followed by a short sleep, give work that
     * finishes off the main thread time to post back.
     */
    private fun idle() = repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

    private fun open(intent: Intent) =
        Robolectric.buildActivity(FragmentRouter.HostActivity::class.java, intent).setup().also { idle() }

    /** A page opened as the router opens it, with no extras. */
    private fun page(fragment: Class<*>) =
        open(Intent(app, FragmentRouter.HostActivity::class.java).putExtra(FragmentRouter.HostActivity.FRAGMENT_CLASS, fragment.name))

    private fun openNext() = open(shadowOf(app).nextStartedActivity).get()

    /**
     * Searches depth-first in child order. A view that is not VISIBLE hides its whole subtree, so
     * only the first shown match is returned.
     */
    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the visible key or button that shows [texts], one after another. */
    private fun tap(root: View, vararg texts: String) = texts.forEach { text ->
        var view = find(root, text) ?: error("nothing shows $text")
        // The text view itself often has no click listener, so the tap goes to the nearest
        // ancestor that has one.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    private fun pickCategory(page: View, position: Int) {
        page.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** The add page's tab [position] (0 expense, 1 income). */
    private fun addPage(add: FragmentActivity, position: Int): View {
        add.findViewById<TabLayout>(R.id.tab_layout).getTabAt(position)!!.select()
        idle()
        // The host is expected to hold exactly one fragment; among its AddListFragments, the page
        // is the one whose typeFlag equals the tab position.
        return add.supportFragmentManager.fragments.single().childFragmentManager.fragments
            .filterIsInstance<AddListFragment>().single { it.viewModel.typeFlag == position }.requireView()
    }

    @Test
    fun entriesAddedOnTheAddPageShowOnTheDayListWithItsTotals() {
        val homeController = page(HomePageListFragment::class.java)
        val home = homeController.get()
        tap(home.window.decorView, "记一笔")
        val add = openNext()

        // An expense of 30 typed on the keypad, saved with "再记" to stay on the page.
        val expense = addPage(add, 0)
        pickCategory(expense, 1)
        tap(expense, "3", "0", "再记")
        // An income of 50*4 through the formula keys; the key beside them goes back to save it.
        val income = addPage(add, 1)
        pickCategory(income, 0)
        tap(income, "算式", "5", "0", "×", "4")
        (find(income, "÷")!!.parent as ViewGroup).let { grid ->
            (0 until grid.childCount).map { grid.getChildAt(it) }.single { it is ImageView && it.visibility == View.VISIBLE }
        }.performClick()
        idle()
        tap(income, "完成")

        // The home page is paused and resumed so that it reads the entries saved in the meantime.
        homeController.pause().resume()
        idle()
        val list = home.findViewById<RecyclerView>(R.id.recyclerView)
        val rows = (0 until list.childCount).map { row ->
            ((list.getChildAt(row) as ViewGroup).getChildAt(0) as TextView).text.toString() to
                ((list.getChildAt(row) as ViewGroup).getChildAt(1) as TextView).text.toString()
        }
        // Each row is read as a pair of its first and second text views, in list order.
        assertEquals(listOf("购物" to "30.0", "工资" to "200.0"), rows)
        // The month's expense, its income, and what is left of it.
        for (total in listOf("30.0", "200.0", "170.0")) assertEquals(total, (find(home.window.decorView, total) as TextView).text)
    }

    @Test
    fun anEmptySaveIsRefused() {
        val add = page(AddTabFragment::class.java).get()
        val expense = addPage(add, 0)
        pickCategory(expense, 0)
        // With nothing typed on the keypad the amount is empty, so 完成 must neither save a row nor
        // close the page.
        tap(expense, "完成")

        assertEquals(0, LitePal.findAll(CheckTable::class.java).size)
        assertFalse(add.isFinishing)
    }

    @Test
    fun theRankingOrdersTheMonthsExpenseCategoriesByAmountAndShowsTheTopThree() {
        // 工资 is stored as income, so five expense rows count: 餐饮 10+25=35, 购物 50, 交通 20 and 日用 5.
        // Only the top three by amount remain. Using the name's hash as classificationIndex gives
        // both 餐饮 rows the same index.
        listOf("餐饮" to 10.0, "购物" to 50.0, "交通" to 20.0, "餐饮" to 25.0, "日用" to 5.0, "工资" to 900.0).forEachIndexed { i, (name, amount) ->
            CheckTable(timestamp = i.toLong(), receiptsAndDisbursements = name == "工资", monthTimeStamp = thisMonthTimestamp(),
                classification = name, classificationIndex = name.hashCode(), amount = amount).save()
        }
        val ranking = BookStatsViewModel(app)
        ranking.loadData()
        // Waits up to 50 idle rounds for the loaded list to appear.
        repeat(50) { if (ranking.listData.value == null) idle() }

        assertEquals(listOf("购物" to 50.0, "餐饮" to 35.0, "交通" to 20.0), ranking.listData.value!!.map { it.title to it.amount })
    }
}
