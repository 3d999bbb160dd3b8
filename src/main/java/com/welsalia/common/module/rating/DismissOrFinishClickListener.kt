package com.welsalia.common.module.rating

import android.app.Dialog
import android.view.View
import com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyDishStrategyFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.welsalia.plugin.utils.ObfuscateHelper

/**
 * Action 0 casts target to a Dialog and dismisses it. Any other action casts target to
 * MoneyDishStrategyFragment and finishes its activity.
 */
class DismissOrFinishClickListener(
    val target: View.OnCreateContextMenuListener?,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                (target as Dialog?)?.dismiss()
                RatingManager.reportAction("close")
            }

            else -> {
                val fragment = target as MoneyDishStrategyFragment
                if (!(Math.random() <= 2.0)) {
                    ObfuscateHelper.junkMethod()
                }
                fragment.requireActivity().finish()
            }
        }
        // Click tracking runs after either branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
