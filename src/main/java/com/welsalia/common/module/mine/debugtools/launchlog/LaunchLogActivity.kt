/*
 * Shows the launch-time log list: the view model's list LiveData feeds a LaunchLogAdapter, and
 * item clicks open a detail dialog through ItemClickHandler with type 0. The header's "清除" text is
 * wired to ClickActionListener with code 2.
 */
package com.welsalia.common.module.mine.debugtools.launchlog

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.library.baseAdapters.BR
import com.welsalia.base.arch.ClickActionListener
import com.welsalia.base.arch.list.HttpLogDiffCallback
import com.welsalia.common.databinding.ActivityLaunchLogBinding
import com.welsalia.common.module.base2.AhzyActivity2
import statusbar.StatusBarHelper

class LaunchLogActivity : AhzyActivity2<ActivityLaunchLogBinding, LaunchLogViewModel>() {

    /**
     * This activity is passed as the target so the handler can cast it back to LaunchLogActivity.
     */
    private val adapter = LaunchLogAdapter(HttpLogDiffCallback(), BR.item, ItemClickHandler(this, 0))

    override val pageTitle: String? = "启动时间日志"

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.translucent(this)
        StatusBarHelper.setLightMode(this)
        setStatusBarColor(Color.WHITE)

        setHeadBarConfig {
            setRightText {
                text = "清除"
                setOnClickListener(ClickActionListener(this@LaunchLogActivity, 2))
            }
        }

        binding.rvLaunchLog.adapter = adapter

        getViewModel().list.observe(this) {
            // toList() submits a new list instance, so the diffing adapter doesn't skip an update
            // when the source list was changed in place.
            adapter.submitList(it.toList())
        }
    }

}
