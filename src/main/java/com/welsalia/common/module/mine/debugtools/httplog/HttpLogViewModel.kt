package com.welsalia.common.module.mine.debugtools.httplog

import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.module.base2.AhzyViewModel2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The network log page: every recorded request, the list shown, and the filter choices of the
 * filter popup (statusFilter 0 all, 1 only "200", 2 the others).
 */
class HttpLogViewModel : AhzyViewModel2() {

    val logs: MutableList<HttpLog> = mutableListOf()

    val logsLiveData: MutableLiveData<List<HttpLog>> = MutableLiveData()

    var keyWord: String = ""

    var onlyAdUnit: Boolean = false

    var statusFilter: Int = 0

    /** Reads the log file and shows it. */
    override fun loadData() {
        launch {
            try {
                val list = withContext(Dispatchers.IO) { loadHttpLogFileSuspendAction() }
                updateHttpLogListSuspendAction(this@HttpLogViewModel, list)
            } catch (e: Exception) {
                fetchHttpLogErrorHandler(e)
            }
        }
    }
}
