/*
 * Reloads the collect screen for the month selected in the fragment's view model. The selected
 * year and month become the month's timestamp, checksLiveData is replaced with that month's rows
 * newest first, and income, expense and balance are recomputed. It then refreshes the paged list
 * and posts the timestamp on the default EventBus. The order matters because each total reads the
 * list just assigned, and balance reads both totals.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book

import com.welsalia.plugin.utils.ObfuscateHelper
import com.google.gson.internal.timestampOf
import com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CheckTable
import app.event2.MonthTimestamp
import java.io.File
import org.litepal.LitePal
import org.greenrobot.eventbus.EventBus
import com.welsalia.base.arch.LoadType

class ReloadCollectAction(
    private val fragment: CollectListFragment,
    ) : () -> Unit {//重新加载汇总
    override fun invoke() {
        val random = Math.random() <= 2.0
        if (!random) {
            ObfuscateHelper.junkMethod()
        }
        // Day 1 gives the month key that is compared with each row's monthTimeStamp. The year and
        // month must already be non-null.
        val timestamp = timestampOf(fragment.collectViewModel.currentYear.value!!,
            fragment.collectViewModel.currentMonth.value!!,
            1)
        if (File("/555d4e29-04c8-4fda-874f-f599c54e6358").exists()) {
            ObfuscateHelper.junkMethod()
        }
        fragment.collectViewModel.checksLiveData.value =
            LitePal.findAll(CheckTable::class.java).filter {
                it.monthTimeStamp == timestamp
            }.sortedByDescending { it.dayTimestamp }
        fragment.collectViewModel.incomeTotal.value =
            fragment.collectViewModel.checksLiveData.value?.filter { obfuscateData ->
                obfuscateData.receiptsAndDisbursements == true
            }?.sumByDouble { obfuscateData -> obfuscateData.amount!! } ?: 0.0
        fragment.collectViewModel.expenseTotal.value =
            fragment.collectViewModel.checksLiveData.value?.filter { obfuscateDataResult ->
                obfuscateDataResult.receiptsAndDisbursements == false
            }?.sumByDouble { obfuscateData: CheckTable -> obfuscateData.amount!! } ?: 0.0
        fragment.collectViewModel.balance.value =
            fragment.collectViewModel.incomeTotal.value?.minus(fragment.collectViewModel.expenseTotal.value!!)
        // The refresh runs only after checksLiveData has been replaced, so fetchPage groups the
        // new month's rows.
        fragment.collectViewModel.loadData(LoadType.REFRESH)
        EventBus.getDefault().post(MonthTimestamp(timestamp))
    }
}
