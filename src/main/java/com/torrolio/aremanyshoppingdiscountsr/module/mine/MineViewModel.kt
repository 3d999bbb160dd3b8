/*
 * Extends the common view model with stateLiveData, which stays false until MineFragment.initView
 * sets it.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData

class MineViewModel(app: Application) : com.welsalia.common.module.mine.MineViewModel(app) {
    val stateLiveData= MutableLiveData(false)
}
