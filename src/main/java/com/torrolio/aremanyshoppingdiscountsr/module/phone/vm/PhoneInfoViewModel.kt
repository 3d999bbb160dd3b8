package com.torrolio.aremanyshoppingdiscountsr.module.phone.vm

import android.app.Application
import android.os.Bundle
import app.ui.base.AppViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneInfo

class PhoneInfoViewModel(
    application: Application,
    bundle: Bundle
) : AppViewModel(application) {
    /**
     * This is null when the arguments carry no phone info from the price page.
     */
    val phoneInfo: PhoneInfo? = bundle.getParcelable(ObfuscateHelper.decode("Ow0WMQRwXF9a", "Key_a9295019"))
}
