package com.torrolio.aremanyshoppingdiscountsr.module.money

import android.app.Application
import android.os.Bundle
import app.ui.base.AppViewModel
import com.welsalia.plugin.utils.ObfuscateHelper

class MoneyArgsViewModel(
    app: Application,
    bundle: Bundle
) : AppViewModel(app) {

    /**
     * Read once at construction, under the key MultipleStrategyLauncher writes. A missing key
     * yields 0.
     */
    val intentType: Int = bundle.getInt(ObfuscateHelper.decode("JgoXOhhmW1dBVV9NFBEALwQ=", "Key_a9295019"))
}
