package com.torrolio.aremanyshoppingdiscountsr.module.phone.vm

import android.app.Application
import android.os.Bundle
import app.ui.base.AppViewModel
import com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneInfo

class PhoneInfoViewModel(
    application: Application,
    bundle: Bundle
) : AppViewModel(application) {
    /**
     * This is null when the arguments carry no "phoneInfo" entry.
     */
    val phoneInfo: PhoneInfo? = bundle.getParcelable("phoneInfo")
}
