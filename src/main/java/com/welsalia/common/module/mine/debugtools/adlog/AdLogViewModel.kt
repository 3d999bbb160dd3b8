package com.welsalia.common.module.mine.debugtools.adlog

import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.AdEventLog
import com.welsalia.common.module.base2.AhzyViewModel2
import com.welsalia.common.util.log.AdEventLogStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The ad event log page: every log read from the file, the ones the type/result filters keep,
 * and those filters (empty means no filter).
 */
class AdLogViewModel : AhzyViewModel2() {

    val allLogs: MutableList<AdEventLog> = mutableListOf()

    val filteredLogs: MutableLiveData<List<AdEventLog>> = MutableLiveData()

    val typeFilter: MutableList<Int> = mutableListOf()

    val resultFilter: MutableList<Int> = mutableListOf()

    /** Reads the last logs from the file and shows them. */
    override fun loadData() {
        launch {
            RefreshAdLogListAction(this@AdLogViewModel)(FlushLogAction()())
        }
    }

    /** Deletes the ad log and empties the list. */
    fun clearLogs() {
        launch {
            withContext(Dispatchers.IO) { AdEventLogStore.clear() }
            RefreshAdLogListAction(this@AdLogViewModel)(emptyList())
        }
    }
}
