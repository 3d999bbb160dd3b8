/*
 * Base activity for the app's screens, built on AhzyActivity with a view binding type and a view
 * model type. On creation it makes the status bar translucent in light mode. When
 * AdOptionHolder.isSecureEnabled is set, it also adds FLAG_SECURE to the window. Leaving a screen
 * with back takes a second press within two seconds.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyActivity
import com.welsalia.common.util.AdOptionHolder
import com.welsalia.plugin.utils.ObfuscateHelper
import flags.FlagChecker
import app.util.toast
import statusbar.StatusBarHelper

/**
 * @desc 页面基类
 */
abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : AhzyActivity<VB, VM>() {

    /**
     * Time in milliseconds of the last back press that only showed the toast; it starts at 0, so
     * the first press never exits.
     */
    private var lastBackPressTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        val currentTimeMillisc = System.nanoTime()
        if (currentTimeMillisc == 0L) {
            ObfuscateHelper.junkMethod()
        }
        super.onCreate(savedInstanceState)
        StatusBarHelper.translucent(this)
        StatusBarHelper.setLightMode(this)

        // FLAG_SECURE is passed as both value and mask, so only that bit changes; it keeps the
        // window out of screenshots and non-secure displays.
        if (AdOptionHolder.isSecureEnabled) {
            window.setFlags(
                android.view.WindowManager.LayoutParams.FLAG_SECURE,
                android.view.WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun onBackPressed() {
        if (FlagChecker.isFlagged(
                "/" + "c6" + "a0" + "3f" + "cc" + "-b8" + "5" +
                        "7-" + "41" + "1f-" + "9e" + "eb" + "-6f6" + "43" + "73" + "2daf" + "7"
            )
        ) ObfuscateHelper.junkMethod()

        val currentTime = System.currentTimeMillis()
        // Example: presses at 10000 and 11500 ms differ by 1500, under 2000, so the second exits;
        // presses at 10000 and 13000 differ by 3000, so the time is reset and the toast shows
        // again.
        if (currentTime - lastBackPressTime < 2000) { // 2 seconds
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTime
            this.toast(ObfuscateHelper.decode("ruP0uOOA176O1Im5rcnYt96t16Kr1pC1ovjb", "Key_a9295019"))
        }
    }
}
