/*
 * Holds the single log shown by AdLogDetailActivity, read from the arguments key adEventLog; the
 * cast fails if that entry is missing or of another type, and loadData fetches nothing.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.AdEventLog
import com.welsalia.common.module.base2.AhzyViewModel2

class AdLogDetailViewModel : AhzyViewModel2() {

    val eventLog: MutableLiveData<AdEventLog> = MutableLiveData()
    override fun readArguments(arguments: Bundle) {
        eventLog.value = arguments.getSerializable("adEventLog") as AdEventLog
    }

    override fun loadData() {}
}
