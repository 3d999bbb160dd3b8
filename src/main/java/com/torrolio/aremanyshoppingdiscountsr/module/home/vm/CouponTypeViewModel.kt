package com.torrolio.aremanyshoppingdiscountsr.module.home.vm

import android.app.Application
import android.os.Bundle

import app.ui.base.AppViewModel

class CouponTypeViewModel(
    app: Application,
    bundle: Bundle
) : AppViewModel(app) {

    /**
     * A bundle without "type" yields 1.
     */
    val type = bundle.getInt("type", 1)

}
