/*
 * Base list fragment that turns off ads and sets up the status bar in initView. It also subscribes
 * to the default EventBus in initView and unregisters in onDestroy. Subclasses get String events
 * on the main thread through onEvent.
 */
package app.ui.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.AddListViewModel
import com.welsalia.common.module.base.BaseVmListFragment
import com.welsalia.plugin.utils.ObfuscateHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import statusbar.StatusBarHelper

abstract class EventFragment<VB : ViewBinding, VM : AddListViewModel<T>, T : Any> : BaseVmListFragment<VB, VM, T>() {
    override fun isAdEnabled(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.setLightMode(activity)
        // The isRegistered check stops a repeated initView call from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * This method is final, so subclasses cannot skip the unregister. If they did, the default bus
     * would keep the destroyed fragment.
     */
    final override fun onDestroy() {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
