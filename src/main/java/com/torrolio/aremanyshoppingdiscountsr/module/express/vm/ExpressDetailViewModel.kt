package com.torrolio.aremanyshoppingdiscountsr.module.express.vm

import android.app.Application
import com.torrolio.aremanyshoppingdiscountsr.module.express.net.ExpressApi

/**
 * This class reuses the inherited expressData and adds no query of its own.
 */
class ExpressDetailViewModel(app: Application, expressApi: ExpressApi) :
    ExpressViewModel(app, expressApi) {

}
