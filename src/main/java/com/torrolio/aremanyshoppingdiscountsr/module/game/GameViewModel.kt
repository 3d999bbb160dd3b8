package com.torrolio.aremanyshoppingdiscountsr.module.game

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.base.AppViewModel

class GameViewModel(app: Application) : AppViewModel(app) {

    /**
     * Starts as an empty string rather than null, so the bound text is blank until the first
     * animation ends.
     */
    val text = MutableLiveData<String>("")

}
