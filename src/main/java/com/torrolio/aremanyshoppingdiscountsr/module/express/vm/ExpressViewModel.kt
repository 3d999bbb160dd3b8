package com.torrolio.aremanyshoppingdiscountsr.module.express.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.base.AppViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressData
import com.torrolio.aremanyshoppingdiscountsr.module.express.net.ExpressApi

/**
 * expressApi is nullable here, but both subclasses that are shown take a non-null ExpressApi.
 */
open class ExpressViewModel(app: Application, val expressApi: ExpressApi?) : AppViewModel(app) {

    /**
     * A null value means there is no result. It is set when the input is blank and when a query
     * fails.
     */
    val expressData = MutableLiveData<ExpressData?>()

}
