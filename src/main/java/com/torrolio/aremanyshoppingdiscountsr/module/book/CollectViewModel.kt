/*
 * Backs a monthly summary screen of CheckTable records. It loads one month's rows into
 * checksLiveData, derives income, expense and balance totals from them, and turns the rows into
 * one CollectBean per day for the paged list. The totals are computed once at construction from
 * the lazily loaded list, and ReloadCollectAction rewrites the list and the totals together when
 * another month is chosen. The year, month, day and year-picker LiveData are shared with the
 * calendar dialog, and listener receives totalCount after each load.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.base.AppBaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.plugin.utils.ObfuscateHelper
import com.github.mikephil.charting.data.BarEntry
import com.google.gson.internal.dayOfMonth
import com.google.gson.internal.month
import com.google.gson.internal.thisMonthTimestamp
import com.google.gson.internal.year
import com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CheckTable
import com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CollectBean
import java.util.Date
import org.litepal.LitePal
import flags.FlagChecker

class CollectViewModel(app: Application, ) : AppBaseViewModel<CollectBean>(app) {

    interface OnCountChangedListener {
        fun onCountChanged(count: Int)
    }

    /**
     * The host sets this listener, and onDataLoaded calls it after every load.
     */
    var listener: OnCountChangedListener? = null


    val isYearViewOpen: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Year, month and day start from the current time. ReloadCollectAction reads the year and
     * month to pick which month to load.
     */
    val currentYear: MutableLiveData<Int> = MutableLiveData(Date().time.year())
    val currentMonth: MutableLiveData<Int> = MutableLiveData(Date().time.month())
    val currentDay: MutableLiveData<Int> = MutableLiveData(Date().time.dayOfMonth())

    /**
     * Loaded once, on first read. It keeps only rows whose monthTimeStamp equals thisMonthTimestamp(), newest
     * dayTimestamp first. ReloadCollectAction replaces the value later.
     */
    val checksLiveData: MutableLiveData<List<CheckTable>> by lazy {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        val allSorted = LitePal.findAll(CheckTable::class.java)
            .filter { it.monthTimeStamp == thisMonthTimestamp() }
            .sortedByDescending { it.dayTimestamp }
        MutableLiveData(allSorted)
    }


    // <editor-fold  defaultstate="collapsed" desc="收入支出合计">
    val incomeTotal: MutableLiveData<Double> = MutableLiveData(checksLiveData.value?.filter { obfuscateDataProcessor ->
        obfuscateDataProcessor.receiptsAndDisbursements == true
    }?.sumByDouble { obfuscateDataProcessor ->
        obfuscateDataProcessor.amount!!
    } ?: 0.0)
    /**
     * A row whose receiptsAndDisbursements is null counts toward neither income nor expense, and
     * its amount must be non-null because of the assertion.
     */
    val expenseTotal: MutableLiveData<Double> = MutableLiveData(checksLiveData.value?.filter { obfuscateDataProcessor ->
        obfuscateDataProcessor.receiptsAndDisbursements == false
    }?.sumByDouble { obfuscateDataProcessor ->
        obfuscateDataProcessor.amount!!
    } ?: 0.0)

    /**
     * Balance is income minus expense. For example, 500.0 of income and 120.5 of expense give
     * 379.5.
     */
    val balance: MutableLiveData<Double?> = MutableLiveData(incomeTotal.value?.minus(expenseTotal.value!!))
    // </editor-fold>

    val collectedItems = arrayListOf<BarEntry>()
        get() {
            if (FlagChecker.isFlagged("/ad06f6b7-8aa0-42b9-a234-473563cd8df6")) {
                ObfuscateHelper.junkMethod()
            }
            return field
        }
    val pendingItems = arrayListOf<BarEntry>()

    val tempItems = ArrayList<BarEntry>()

    val totalCount = MutableLiveData<Int>(0)

    /**
     * Rows are grouped by dayTimestamp, and each day's income and expense are summed. Because
     * groupBy keeps first-seen order and the list is sorted newest first, the days come out newest
     * first. For example, two rows on day 5, with 100 of income and 30 of expense, give
     * CollectBean(5, 100.0, 30.0, 70.0). A null list yields an empty page.
     */
    override suspend fun fetchPage(): List<CollectBean> {
        return checksLiveData.value?.let { list ->
            list.groupBy { it.dayTimestamp }.map { tmp ->
                val income = tmp.value.filter { it.receiptsAndDisbursements == true }.sumByDouble { it.amount!! }
                val expense = tmp.value.filter { it.receiptsAndDisbursements == false }.sumByDouble { it.amount!! }

                CollectBean(tmp.key!!.dayOfMonth(), income, expense, income - expense)
            }
        }.orEmpty().toList()
    }

    override fun onDataLoaded(list: List<CollectBean>?, type: LoadType) {
        super.onDataLoaded(list, type)
        // totalCount starts at 0 and is read with a non-null assertion.
        listener?.onCountChanged(totalCount.value!!)
    }
}
