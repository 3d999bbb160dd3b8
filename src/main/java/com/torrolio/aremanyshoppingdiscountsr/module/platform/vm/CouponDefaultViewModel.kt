/*
 * A view model that adds nothing to AppViewModel and holds no state.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.platform.vm

import android.app.Application
import app.ui.base.AppViewModel

class CouponDefaultViewModel(app: Application) : AppViewModel(app) {

}
