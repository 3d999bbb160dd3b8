package com.torrolio.aremanyshoppingdiscountsr.module.money

import android.app.Application
import android.os.Bundle
import app.ui.base.AppViewModel

class MoneyArgsViewModel(
    app: Application,
    bundle: Bundle
) : AppViewModel(app) {

    /**
     * Read once at construction. A missing key yields 0.
     */
    val intentType: Int = bundle.getInt("money_intent_type")
}
