/*
 * A view model that adds nothing to what AppViewModel provides.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book

import android.app.Application
import app.ui.base.AppViewModel

class CheckListViewModel(app: Application, ) : AppViewModel(app) {

}
