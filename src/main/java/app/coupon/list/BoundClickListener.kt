/*
 * Routes a click by kind: only kind 1 opens the describe page, through FragmentRouter, which hosts
 * the Fragment in its own activity. Every click, whatever its kind, is then reported to the
 * Sensors click tracker.
 */
package app.coupon.list

import android.view.View
import androidx.fragment.app.Fragment
import app.util2.FragmentRouter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyDescribeFragment

/** The coupon purchase page's describe button (kind 1): opens the describe page. */
class BoundClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 1) {
            FragmentRouter.start(FragmentRouter.from(fragment.requireActivity()), MoneyDescribeFragment::class.java)
        }
        // Runs for each kind, so clicks that open nothing are still tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
