/*
 * Refreshes the diary screen after an add. It asks the fragment's view model for a REFRESH load,
 * then posts a RefreshEvent on the default EventBus so any other subscriber can reload as well,
 * and finally shows a toast on the fragment.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.plan

import org.greenrobot.eventbus.EventBus
import com.welsalia.base.arch.LoadType
import com.welsalia.plugin.utils.ObfuscateHelper
import event.RefreshEvent
import app.util.toastFragment

class AddDiaryClickAction(private val fragment: DiaryFragment) : () -> Unit {
    override fun invoke() {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        fragment.viewModel.loadData(LoadType.REFRESH)
        EventBus.getDefault().post(RefreshEvent())
        fragment.toastFragment(ObfuscateHelper.decode("ru3Ztvid1LGl1bum", "Key_a9295019"))
    }
}
