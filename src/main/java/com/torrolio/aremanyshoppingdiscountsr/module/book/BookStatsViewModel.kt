/*
 * Loads the selected month's entries from LitePal, ranks their categories by amount, and exposes
 * the total, the ranking and an empty flag as LiveData. monthChecks is filled lazily the first
 * time it is read, which happens in init while computing totalAmount. fetchPage groups these
 * cached entries. A MonthTimestamp event reloads the entries and the total, but the ranking
 * changes only when fetchPage runs again.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.event2.MonthTimestamp
import org.greenrobot.eventbus.Subscribe
import app.ui.base.AppBaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.plugin.utils.ObfuscateHelper
import com.google.gson.internal.thisMonthTimestamp
import com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CheckTable
import com.torrolio.aremanyshoppingdiscountsr.data.bean.book.RankingBean
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal

class BookStatsViewModel(app: Application) : AppBaseViewModel<RankingBean>(app) {
    interface OnDataLoadedListener {
        fun onLoaded()
    }

    var listener: OnDataLoadedListener? = null
    val monthTimestamp = MutableLiveData(thisMonthTimestamp())
    val totalAmount: MutableLiveData<Double>
    val isEmpty = MutableLiveData(true)
    val showAll = MutableLiveData(false)
    /**
     * The query reads monthTimestamp, which already holds its value when init first touches this.
     * It keeps only entries whose receiptsAndDisbursements is false, sorted by ascending
     * dayTimestamp.
     */
    val monthChecks = lazy {
        MutableLiveData(LitePal.findAll(CheckTable::class.java)
            .filter { it.monthTimeStamp == monthTimestamp.value!! && it.receiptsAndDisbursements == false }
            .sortedWith(CheckDayComparator()))
    }

    init {
        // Sums amount over the cached entries, or gives 0.0 when the list value is null.
        totalAmount = MutableLiveData(
            monthChecks.value.value?.filter { it.receiptsAndDisbursements == false }?.sumOf { it.amount!! } ?: 0.0)
    }

    override suspend fun fetchPage(): List<RankingBean> =
        monthChecks.value.value?.groupBy { it.classificationIndex }?.map {
            // Each category gives one bean: its key, the first entry's classification, the
            // category sum, the month total and the sum as a percentage of the total. For example,
            // 30.0 out of 120.0 formats 25.0 through the decoded pattern.
            RankingBean(
                it.key,
                it.value[0].classification,
                it.value.sumOf { t -> t.amount!! },
                totalAmount.value!!,
                ObfuscateHelper.decode("bktLOQ==","Key_a9295019").format(it.value.sumOf { t -> t.amount!! } * 100 / totalAmount.value!!)
            )
        }?.sortedWith(RankingAmountComparator())?.let{
            // Only the top three categories unless everything is requested
            if(showAll.value == false) it.take(3) else it
        }?: emptyList()

    override fun canLoadMore(): Boolean = true

    override fun onDataLoaded(list: List<RankingBean>?, type: LoadType) {
        super.onDataLoaded(list, type)
        listener?.onLoaded()
        isEmpty.value = list!!.isEmpty()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeMonthTimestamp(event: MonthTimestamp) {
        monthTimestamp.value = event.monthTimestamp
        // Repeats the lazy query for the new month and replaces the value inside the same
        // LiveData, so observers keep working.
        monthChecks.value.value = LitePal.findAll(CheckTable::class.java)
            .filter { it.monthTimeStamp == monthTimestamp.value!! && it.receiptsAndDisbursements == false }
            .sortedWith(CheckDayComparator())
        updateTotalAmount()
    }

    // Recomputes the month's total from the current entries, as init does.
    private fun updateTotalAmount() {
        totalAmount.value = monthChecks.value.value?.filter { it.receiptsAndDisbursements == false }?.sumOf { it.amount!! } ?: 0.0
    }

    class CheckDayComparator : Comparator<CheckTable> {
        override fun compare(a: CheckTable, b: CheckTable): Int = compareValues(a.dayTimestamp, b.dayTimestamp)
    }

    class RankingAmountComparator : Comparator<RankingBean> {
        /**
         * The arguments are swapped so that larger amounts sort first.
         */
        override fun compare(a: RankingBean, b: RankingBean): Int = compareValues(b.amount, a.amount)
    }
}
