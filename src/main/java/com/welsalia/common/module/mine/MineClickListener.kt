/*
 * Routes clicks by the what code. Code 0 opens DebugToolsFragment from an AbstractMineFragment,
 * and any other value finishes the activity of a MoneyStrategyDetailsFragment. The click is then
 * reported to Sensors analytics.
 */
package com.welsalia.common.module.mine

import android.view.View
import com.welsalia.common.module.base.BaseFragment
import com.welsalia.common.module.mine.debugtools.DebugToolsFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyStrategyDetailsFragment
import app.util2.FragmentRouter

class MineClickListener(val f: BaseFragment<*, *>, val what: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (what) {
            0 -> {
                // The cast throws ClassCastException if f is not an AbstractMineFragment.
                val mF = f as AbstractMineFragment<*, *>
                FragmentRouter.start(FragmentRouter.from(mF.requireActivity()), DebugToolsFragment::class.java)
            }
            else -> {
                // Any code other than 0 needs f to be a MoneyStrategyDetailsFragment, or the cast
                // throws.
                val detailsFragment = f as MoneyStrategyDetailsFragment
                detailsFragment.requireActivity().finish()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
