package com.torrolio.aremanyshoppingdiscountsr.module.express.vm

import android.app.Application
import app.ui.base.AppViewModel

class ExpressEmptyViewModel(app: Application) : AppViewModel(app) {

}
