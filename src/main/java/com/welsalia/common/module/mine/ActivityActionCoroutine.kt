/*
 * Wraps a mine fragment so that a suspend extension can run a login check from its activity.
 */
package com.welsalia.common.module.mine

import androidx.viewbinding.ViewBinding
import com.welsalia.common.AccountRepository

suspend fun ActivityActionCoroutine.execute() {
    AccountRepository.ensureLogin(fragment.requireActivity(), true)
}

class ActivityActionCoroutine(val fragment: AbstractMineFragment<ViewBinding, MineViewModel>)
