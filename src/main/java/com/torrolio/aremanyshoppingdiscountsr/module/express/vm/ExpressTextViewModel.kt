package com.torrolio.aremanyshoppingdiscountsr.module.express.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.base.AppViewModel

class ExpressTextViewModel(app: Application) : AppViewModel(app) {

    /**
     * There is no initial value, so observers see null until something is set.
     */
    val text = MutableLiveData<String>()

}
