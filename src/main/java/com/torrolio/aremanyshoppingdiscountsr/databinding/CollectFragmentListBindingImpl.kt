/*
 * Binds a collection screen to its page and view model. Three tab-like text views choose the chart
 * type, a rounded row opens a calendar dialog, and four text views show the year-month and the
 * month's expense, income and balance. Setting the page or view model, or a change in any of six
 * observed LiveData values, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes a snapshot of those bits, clears them and refreshes only the views whose mask overlaps.
 * Clicks go through PositionClickListener back into _internalCallbackOnClick with the view's
 * number, and that method calls into the page.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import bindingadapter.ViewBindingAdapter
import ui.click.PositionClickListener
import com.welsalia.plugin.utils.ObfuscateHelper
import com.lorrinix.adapter.RadiusBindingAdapter
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.module.book.CalendarDialogConfigurer
import com.torrolio.aremanyshoppingdiscountsr.module.book.CollectListFragment
import com.torrolio.aremanyshoppingdiscountsr.module.book.CollectViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.book.ReloadCollectAction
import app.dialog.dataBindingDialog
import view.binding.ViewBindingAdapters
import java.io.File

/**
 * Implements the click callback so that all four PositionClickListener instances send their source
 * number back to this one binding, which picks the action by that number.
 */
class CollectFragmentListBindingImpl: CollectFragmentListBinding,
    PositionClickListener.ClickCallback {
    /**
     * Bit map of pending work: 0x1 income, 0x2 year, 0x4 month, 0x8 totalCount, 0x10 expense, 0x20
     * balance, 0x40 page, 0x80 view model and 0x100 full refresh. It is read and written under
     * synchronized(this) because setters and LiveData changes can arrive outside the binding pass.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: android.widget.TextView
    private val mboundView2: android.widget.TextView
    private val mboundView3: android.widget.TextView
    /**
     * Rounded row that opens the calendar dialog as click source 4. It gets the click-scale effect
     * but, unlike the three tabs, no radius and no colors.
     */
    private val mboundView4: com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
    private val mboundView5: android.widget.TextView
    private val mboundView6: android.widget.TextView
    private val mboundView7: android.widget.TextView
    private val mboundView8: android.widget.TextView
    // listeners
    private val mCallback2: View.OnClickListener?
    private val mCallback1: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback3: View.OnClickListener?

    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds))
    /**
     * bindings holds the 13 mapped views by index. Indices 0 to 8 are the bound views kept below,
     * and 9 to 12 are the views with ids handed to the superclass. The 6 is the number of LiveData
     * slots that onFieldChange and updateLiveDataRegistration use.
     */
    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 6
        , bindings[10] as android.widget.FrameLayout
        , bindings[9] as com.github.mikephil.charting.charts.BarChart
        , bindings[12] as androidx.recyclerview.widget.RecyclerView
        , bindings[11] as androidx.swiperefreshlayout.widget.SwipeRefreshLayout
        ) {
        this.mboundView0 = bindings[0] as android.widget.FrameLayout
        // The tag only served to locate this view during mapBindings, so it is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as android.widget.TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as android.widget.TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as android.widget.TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as android.widget.TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as android.widget.TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as android.widget.TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as android.widget.TextView
        this.mboundView8.setTag(null)
        setRootTag(root)
        // listeners
        mCallback2 = PositionClickListener(this, 2)
        mCallback1 = PositionClickListener(this, 1)
        mCallback4 = PositionClickListener(this, 4)
        mCallback3 = PositionClickListener(this, 3)
        // The listeners must be created before this call, because the first binding pass attaches
        // them under the full-refresh bit.
        invalidateAll()
    }

    /**
     * Replaces the flags rather than ORing into them, leaving only 0x100. Every refresh mask in
     * executeBindings includes that bit, so every view is rebound on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    /**
     * Returns true while any dirty bit is set. executeBindings clears all of them at once at the
     * start of a pass.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Routes by variable id: 23 is the page and 28 is the view model. Any other id returns false
     * so the caller knows the variable was not taken. A value of the wrong type for a matched id
     * throws at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when(variableId) {
            23 -> {
                setPage(variable as CollectListFragment?)
            }
            28 -> {
                setViewModel(variable as CollectViewModel?)
            }
            else -> variableSet = false
        }
            return variableSet
    }

    /**
     * No view reads the page while binding, and its bit 0x40 is in no mask of executeBindings. The
     * page therefore only matters when a click fires and reads mPage.
     */
    override fun setPage(Page: CollectListFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }
    /**
     * Bit 0x80 is part of every data mask. A new view model therefore makes the next pass read all
     * six LiveData values again and move the observers onto them.
     */
    override fun setViewModel(ViewModel: CollectViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration: 0 income, 1 year, 2
     * month, 3 totalCount, 4 expense, 5 balance. A true result tells the base class that the
     * change matters, and the base class then schedules a rebind. Unknown slots return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelMonthGrossIncome(`object` as androidx.lifecycle.MutableLiveData<Double>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOCurrentYear(`object` as androidx.lifecycle.MutableLiveData<Int>?, fieldId)
            }
            2 -> {
                return onChangeViewModelOCurrentMonth(`object` as androidx.lifecycle.MutableLiveData<Int>?, fieldId)
            }
            3 -> {
                return onChangeViewModelBarType(`object` as androidx.lifecycle.MutableLiveData<Int>?, fieldId)
            }
            4 -> {
                return onChangeViewModelMonthGrossExpense(`object` as androidx.lifecycle.MutableLiveData<Double>?, fieldId)
            }
            5 -> {
                return onChangeViewModelMonthGrossBalance(`object` as androidx.lifecycle.MutableLiveData<Double>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only fieldId 0, a change of the whole value, sets the income bit 0x1; any other id returns
     * false. The five handlers below follow the same pattern, each with its own bit from 0x2 to
     * 0x20.
     */
    private fun onChangeViewModelMonthGrossIncome(ViewModelMonthGrossIncome: androidx.lifecycle.MutableLiveData<Double>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelOCurrentYear(ViewModelOCurrentYear: androidx.lifecycle.MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelOCurrentMonth(ViewModelOCurrentMonth: androidx.lifecycle.MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelBarType(ViewModelBarType: androidx.lifecycle.MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelMonthGrossExpense(ViewModelMonthGrossExpense: androidx.lifecycle.MutableLiveData<Double>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelMonthGrossBalance(ViewModelMonthGrossBalance: androidx.lifecycle.MutableLiveData<Double>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    /**
     * Computes every text and color that is needed first, then writes to the views. Each write is
     * guarded by the same mask as its computation, so a value left null by a skipped branch is
     * never applied.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The snapshot is taken and cleared under the lock so that a change arriving during the
        // pass sets fresh bits and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The view model is read once, so the whole pass uses the same instance even if
        // setViewModel runs in the middle of it.
        val viewModel = mViewModel
        var monthGrossIncomeText: String? = null
        var currentYearMonthText: String? = null
        var barType0Background: String? = null
        var barType0TextColor: String? = null
        var barType1Background: String? = null
        var barType1TextColor: String? = null
        var barType2Background: String? = null
        var barType2TextColor: String? = null
        var monthGrossExpenseText: String? = null
        var monthGrossBalanceText: String? = null
        var monthGrossBalanceColor: String? = null

        // 0x1bf covers every bit except the page bit 0x40. When only the page changed, no LiveData
        // is read at all.
        if ((dirtyFlags and 0x1bfL) != 0L) {
            // 0x181 means a full refresh (0x100), a new view model (0x80) or an income change
            // (0x1).
            if ((dirtyFlags and 0x181L) != 0L) {
                var ViewModelMonthGrossIncome: LiveData<Double>? = null
                if (viewModel != null) {
                    // read viewModel.incomeTotal
                    ViewModelMonthGrossIncome = viewModel.incomeTotal
                }
                // Observes the value in slot 0 and drops the observer on the previous one. With no
                // view model the slot is emptied, and the text below becomes "null".
                updateLiveDataRegistration(0, ViewModelMonthGrossIncome)
                // String concatenation prints a missing value as "null" and a Double with its
                // decimal part, so 12 shows as "12.0".
                monthGrossIncomeText = "" + ViewModelMonthGrossIncome?.value
            }
            if ((dirtyFlags and 0x186L) != 0L) {
                var ViewModelOCurrentYear: LiveData<Int>? = null
                var ViewModelOCurrentMonth: LiveData<Int>? = null
                if (viewModel != null) {
                    // read viewModel.currentYear
                    ViewModelOCurrentYear = viewModel.currentYear
                    // read viewModel.currentMonth
                    ViewModelOCurrentMonth = viewModel.currentMonth
                }
                updateLiveDataRegistration(1, ViewModelOCurrentYear)
                updateLiveDataRegistration(2, ViewModelOCurrentMonth)
                val ViewModelOCurrentYearInt = ViewModelOCurrentYear?.value
                val ViewModelOCurrentMonthInt = ViewModelOCurrentMonth?.value
                // With both values missing the text is "null-null". The month is not padded, so a
                // month of 3 shows as "-3".
                currentYearMonthText = ViewModelOCurrentYearInt.toString() + "-" + ViewModelOCurrentMonthInt
            }
            if ((dirtyFlags and 0x188L) != 0L) {
                var ViewModelBarType: LiveData<Int>? = null
                if (viewModel != null) {
                    // read viewModel.totalCount
                    ViewModelBarType = viewModel.totalCount
                }
                updateLiveDataRegistration(3, ViewModelBarType)
                // safeUnbox turns a missing totalCount into 0, so with no value the first tab is
                // highlighted.
                val barType = ViewDataBinding.safeUnbox(ViewModelBarType?.value)
                // For totalCount values 0, 1 and 2 exactly one of these three flags is 1. Any
                // other value, for example 5, leaves all three tabs in the plain colors.
                val ViewModelIsIncome = if (barType == 0) 1 else 0
                val ViewModelIsOutcome = if (barType == 2) 1 else 0
                val ViewModelIsBarTypeOne = if (barType == 1) 1 else 0

                if ((dirtyFlags and 0x188L) != 0L) {
                    if (ViewModelIsIncome != 0) {
                            dirtyFlags = dirtyFlags or 0x400L or 0x1000L
                    }
                    else {
                            dirtyFlags = dirtyFlags or 0x200L or 0x800L
                    }
                }
                if ((dirtyFlags and 0x188L) != 0L) {
                    if (ViewModelIsOutcome != 0) {
                            dirtyFlags = dirtyFlags or 0x10000L or 0x100000L
                    }
                    else {
                            dirtyFlags = dirtyFlags or 0x8000L or 0x80000L
                    }
                }
                if ((dirtyFlags and 0x188L) != 0L) {
                    if (ViewModelIsBarTypeOne != 0) {
                            dirtyFlags = dirtyFlags or 0x40000L or 0x400000L
                    }
                    else {
                            dirtyFlags = dirtyFlags or 0x20000L or 0x200000L
                    }
                }

                // the selected bar type tab is highlighted
                barType0Background = if (ViewModelIsIncome != 0) "#FFCC59" else "#FFF8E4"
                barType0TextColor = if (ViewModelIsIncome != 0) "#46383F" else "#A2949A"
                barType2Background = if (ViewModelIsOutcome != 0) "#FFCC59" else "#FFF8E4"
                barType2TextColor = if (ViewModelIsOutcome != 0) "#46383F" else "#A2949A"
                barType1TextColor = if (ViewModelIsBarTypeOne != 0) "#46383F" else "#A2949A"
                barType1Background = if (ViewModelIsBarTypeOne != 0) "#FFCC59" else "#FFF8E4"
            }
            if ((dirtyFlags and 0x190L) != 0L) {
                var ViewModelMonthGrossExpense: LiveData<Double>? = null
                if (viewModel != null) {
                    // read viewModel.expenseTotal
                    ViewModelMonthGrossExpense = viewModel.expenseTotal
                }
                updateLiveDataRegistration(4, ViewModelMonthGrossExpense)
                monthGrossExpenseText = "" + ViewModelMonthGrossExpense?.value
            }
            if ((dirtyFlags and 0x1a0L) != 0L) {
                // Unlike the other totals, the balance holds a nullable Double.
                var ViewModelMonthGrossBalance: LiveData<Double?>? = null
                if (viewModel != null) {
                    // read viewModel.balance
                    ViewModelMonthGrossBalance = viewModel.balance
                }
                updateLiveDataRegistration(5, ViewModelMonthGrossBalance)
                val monthGrossBalance = ViewModelMonthGrossBalance?.value
                monthGrossBalanceText = "" + monthGrossBalance
                // A missing balance unboxes to 0.0, which is not above zero, so it shows "null" in
                // red. A balance of exactly 0.0 is also red, while 0.01 turns green.
                val isBalancePositive = ViewDataBinding.safeUnbox(monthGrossBalance) > 0.0

                if ((dirtyFlags and 0x1a0L) != 0L) {
                    if (isBalancePositive) {
                            dirtyFlags = dirtyFlags or 0x4000L
                    }
                    else {
                            dirtyFlags = dirtyFlags or 0x2000L
                    }
                }

                // green for a positive balance, red otherwise
                monthGrossBalanceColor = if (isBalancePositive) "#7AC054" else "#FF6F76"
            }
        }
        // batch finished
        if ((dirtyFlags and 0x188L) != 0L) {
            // Tab order is mboundView1 for type 0, mboundView2 for type 1 and mboundView3 for type
            // 2. This matches click sources 1 to 3, which call updateChart with 0, 1 and 2.
            ViewBindingAdapter.bindBackgroundColor(this.mboundView1, barType0Background)
            ViewBindingAdapter.bindTextColor(this.mboundView1, barType0TextColor)
            ViewBindingAdapter.bindBackgroundColor(this.mboundView2, barType1Background)
            ViewBindingAdapter.bindTextColor(this.mboundView2, barType1TextColor)
            ViewBindingAdapter.bindBackgroundColor(this.mboundView3, barType2Background)
            ViewBindingAdapter.bindTextColor(this.mboundView3, barType2TextColor)
        }
        // This styling and click wiring needs no data, so it runs only on the full-refresh bit:
        // once after construction and again after each invalidateAll.
        if ((dirtyFlags and 0x100L) != 0L) {
            ViewBindingAdapters.setClickScale(this.mboundView1)
            RadiusBindingAdapter.setRadius(this.mboundView1, 15.0f)
            ViewBindingAdapter.bindClick(this.mboundView1, mCallback1, null)
            ViewBindingAdapters.setClickScale(this.mboundView2)
            RadiusBindingAdapter.setRadius(this.mboundView2, 15.0f)
            ViewBindingAdapter.bindClick(this.mboundView2, mCallback2, null)
            ViewBindingAdapters.setClickScale(this.mboundView3)
            RadiusBindingAdapter.setRadius(this.mboundView3, 15.0f)
            ViewBindingAdapter.bindClick(this.mboundView3, mCallback3, null)
            ViewBindingAdapters.setClickScale(this.mboundView4)
            ViewBindingAdapter.bindClick(this.mboundView4, mCallback4, null)
        }
        // mboundView5 shows the year-month text and is refreshed when the year, the month or the
        // view model changes.
        if ((dirtyFlags and 0x186L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, currentYearMonthText)
        }
        // mboundView6 shows the expense total, and mboundView7 below shows the income total.
        if ((dirtyFlags and 0x190L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, monthGrossExpenseText)
        }
        if ((dirtyFlags and 0x181L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, monthGrossIncomeText)
        }
        // The color is set before the text, and both come from the same balance reading.
        if ((dirtyFlags and 0x1a0L) != 0L) {
            ViewBindingAdapter.bindTextColor(this.mboundView8, monthGrossBalanceColor)
            TextViewBindingAdapter.setText(this.mboundView8, monthGrossBalanceText)
        }
    }

    /**
     * sourceId is the number given to PositionClickListener in the constructor. If no page has
     * been set, every click is ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?){
        when(sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    // The chart type passed here matches the tab highlighted when totalCount is 0.
                    // The page decides whether that value is written back.
                    page.updateChart(0)
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    page.updateChart(1)
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    page.updateChart(2)
                }
            }
            4 -> {
                val page = mPage
                if (page != null) {
                    if (File("/0ab00645-5b48-42aa-95c3-a8f0d4bc9853").exists()) {
                        ObfuscateHelper.junkMethod()
                    }
                    // The calendar is configured from the view model's year, month, day and
                    // year-view state, which are passed on as they are, together with the page's
                    // view lifecycle owner.
                    val viewModel = page.collectViewModel
                    val context = page.requireActivity()
                    val lifecycleOwner = page.getViewLifecycleOwner()
                    val currentYear =  viewModel.currentYear
                    val currentMonth =  viewModel.currentMonth
                    val currentDay =  viewModel.currentDay
                    if (!(Math.random() <= 2.0)) {
                        ObfuscateHelper.junkMethod()
                    }
                    val isYearViewOpen =  viewModel.isYearViewOpen
                    // Wraps the page so the configured dialog has an action tied to this page. The
                    // dialog is then built from the configurer and shown from the page's activity.
                    val result = ReloadCollectAction(page)
                    dataBindingDialog(
                        CalendarDialogConfigurer(
                            currentYear,
                            currentMonth,
                            currentDay,
                            isYearViewOpen,
                            lifecycleOwner,
                            result
                        )
                    ).showFromActivity(context)
                }
            }
        }
    }

    companion object {
        /**
         * sIncludes is null because the layout has no included layouts. sViewsWithIds maps four
         * view ids to binding indices 9 to 12, the slots that the private constructor hands to the
         * superclass.
         */
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: android.util.SparseIntArray?
        init {
            sIncludes = null
            sViewsWithIds = android.util.SparseIntArray()
            // The view with id lineChart is stored at index 9 and is cast to BarChart in the
            // constructor.
            sViewsWithIds!!.put(R.id.lineChart, 9)
            sViewsWithIds!!.put(R.id.ad, 10)
            sViewsWithIds!!.put(R.id.swipeRefreshLayout, 11)
            sViewsWithIds!!.put(R.id.recyclerView, 12)
        }
    }
}
