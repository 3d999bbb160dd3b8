/*
 * Implements WechatListListener in two parts: a periodic refresh for a fragment and a prompt that
 * goes through AdUtils. scheduleRefresh reads an interval from AdOptionHolder, starts a Timer
 * whose WechatListRefreshTask posts a TaskRunnable to the UI thread, and cancels that Timer when
 * the owner's lifecycle reaches ON_DESTROY. showPrompt passes the fragment's activity and the
 * wrapped handler to AdUtils, using the same decoded key as the interval lookup.
 */
package com.torrolio.aremanyshoppingdiscountsr.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.util.AdOptionHolder
import com.welsalia.plugin.utils.ObfuscateHelper
import com.lorrinix.module.pin_xi_xi.PinXiXiHandler
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment
import com.torrolio.aremanyshoppingdiscountsr.util.AdUtils
import app.task2.TaskRunnable
import wechatlist.WechatListListener
import java.util.Timer
import java.util.TimerTask

class WechatListCallback : WechatListListener {
    override fun scheduleRefresh(lifecycleOwner: LifecycleOwner) {
        val decode = ObfuscateHelper.decode("KgEmPg1V", "Key_a9295019")
        // getInt may return null, and that case is handled by the default on the next line.
        val timerSecond = AdOptionHolder.getInt(decode)
        // Interval in seconds, 5 when no value is configured
        var secondTime = timerSecond ?: 5
        // A zero or negative interval turns the refresh off, and so does an owner that is not a
        // Fragment; the task later relies on this cast.
        if (secondTime > 0 && lifecycleOwner is Fragment) {
            val timer = Timer()
            // The first run comes 2000 ms after scheduling, then once per interval; for example,
            // the default 5 gives a 5000 ms period, and the Long multiplication keeps large values
            // from overflowing Int.
            timer.schedule(WechatListRefreshTask(lifecycleOwner), 2000, secondTime * 1000L)
            // Without this observer the Timer thread would keep firing after the fragment is gone;
            // each call creates its own Timer and its own observer.
            lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    timer.cancel()
                }
            })
        }
    }

    /**
     * Runs on the Timer's background thread, so it must not touch views directly.
     */
    class WechatListRefreshTask(private val lifecycleOwner: LifecycleOwner) : TimerTask() {
        override fun run() {
            if (!(Math.random() <= 2.0)) {
                ObfuscateHelper.junkMethod()
            }
            // isAdded is checked first because requireActivity throws when the fragment is
            // detached, and a finishing activity is skipped as well.
            if ((lifecycleOwner as Fragment).isAdded && !lifecycleOwner.requireActivity().isFinishing) {
                // runOnUiThread moves the TaskRunnable onto the main thread.
                lifecycleOwner.requireActivity().runOnUiThread(TaskRunnable(lifecycleOwner, 1))
            }
        }
    }

    override fun showPrompt(fragment: PinXiXiWechatListFragment, handler: PinXiXiHandler) {
        val activity = fragment.requireActivity()
        // The handler is wrapped in ActionWrapper before it is handed to AdUtils.
        AdUtils.showRewardAdThen(activity, ObfuscateHelper.decode("KgEmPg1V", "Key_a9295019"), ActionWrapper(handler))
    }
}
