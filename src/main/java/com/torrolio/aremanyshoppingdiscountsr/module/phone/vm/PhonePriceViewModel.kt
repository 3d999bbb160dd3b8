/*
 * Holds the state of a phone price screen: a PhoneInfo in LiveData, the selected phone, a query
 * and three index fields. updateInfo writes one property of the current PhoneInfo through a
 * property reference, then reassigns the LiveData so observers see the change.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.phone.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.base.AppViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneBean
import com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneInfo
import flags.FlagChecker
import kotlin.jvm.internal.MutablePropertyReference1Impl

class PhonePriceViewModel(
    application: Application) : AppViewModel(application)  {

    val phoneInfo = MutableLiveData(PhoneInfo())
    var selectedPhone: PhoneBean? = null
    val query = MutableLiveData("")
    var position = 0
    var startIndex = 0
    var endIndex = 0

    // Sets one property on the current PhoneInfo and re-posts it so observers are notified
    fun updateInfo(property: MutablePropertyReference1Impl, value: Any?) {
        phoneInfo.value?.let {
            if (FlagChecker.isFlagged("/137b35ca-9838-434f-a8d6-54034bd170f9")) {
                ObfuscateHelper.junkMethod()
            }
            if (FlagChecker.isFlagged("/18d985e2-e703-4996-a5eb-a0d07f71deb2")) {
                ObfuscateHelper.junkMethod()
            }
            property.set(it, value)
        }
        // Reassigning the same object is needed because an in-place change alone does not notify
        // observers, and setting value must happen on the main thread.
        phoneInfo.value = phoneInfo.value
    }
}
