package com.welsalia.common.module.mine.debugtools.launchlog

import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.LaunchTimeReq
import com.welsalia.common.module.base2.AhzyViewModel2
import com.welsalia.common.util.log.LaunchTimeLogStore
import com.welsalia.common.util.log.readLogs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The launch-time log page: the records read from the launch time log. */
class LaunchLogViewModel : AhzyViewModel2() {

    val list: MutableLiveData<List<LaunchTimeReq>> = MutableLiveData()

    override fun loadData() {
        launch {
            collectLaunchLogs(withContext(Dispatchers.IO) { LaunchTimeLogStore.readLogs() })
        }
    }

    /** Deletes the launch time log and empties the list. */
    fun clearLogs() {
        launch {
            withContext(Dispatchers.IO) { LaunchTimeLogStore.clear() }
            collectLaunchLogs(emptyList())
        }
    }
}
