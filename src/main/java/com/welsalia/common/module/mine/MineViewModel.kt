/*
 * Holds the current user and a debug flag for the mine page.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AccountRepository
import com.welsalia.common.module.base.BaseViewModel

open class MineViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Seeded right away from AccountRepository, so the page has a user before any refresh.
     */
    val userLiveData = MutableLiveData(AccountRepository.getCurrentUser(app))

    /** 是否允许展示 DebugTools */
    val debugEnabled = MutableLiveData(false)

    init {
        // If the refresh succeeds, debugEnabled takes its result.
        launchOnIo {
            AccountRepository.refreshUser()
        }.onSuccess {
            debugEnabled.value = it
        }
    }

}
