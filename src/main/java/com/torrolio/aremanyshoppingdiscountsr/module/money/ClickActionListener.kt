/*
 * Handles clicks for several screens through one listener, where kind chooses the action and the
 * type that listener is cast to. Kind 0 finishes the activity of a MoneyMultipleStrategyFragment.
 * Kind 1 opens MovieCitySelectFragment from a MovieHomePageFragment and passes it the current
 * city. Any other kind cancels a Dialog. Every branch reports the click to SensorsData after its
 * action.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.money

import android.app.Dialog
import android.view.View
import app.util2.FragmentRouter
import com.welsalia.plugin.utils.ObfuscateHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.torrolio.aremanyshoppingdiscountsr.MyApplication
import com.torrolio.aremanyshoppingdiscountsr.module.moviehome.MovieCitySelectFragment
import com.torrolio.aremanyshoppingdiscountsr.module.moviehome.MovieHomePageFragment
import flags.FlagChecker

class ClickActionListener(val listener: View.OnCreateContextMenuListener?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // The cast throws if listener is null or is not this type, so kind and listener must
            // be paired.
            0 -> {
                (listener as MoneyMultipleStrategyFragment).requireActivity().finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            1 -> {
                val fragment = listener as MovieHomePageFragment
                // The !! throws if no city has been set yet.
                val bean = MyApplication.currentCity.value!!
                if (FlagChecker.isFlagged("/031f1112-d021-494c-ae69-4a5a7cee335d")) {
                    ObfuscateHelper.junkMethod()
                }
                val router = FragmentRouter.from(fragment)
                router.putExtra(ObfuscateHelper.decode("KAwNJiNcU1c=", "Key_a9295019"), bean)
                FragmentRouter.start(router, MovieCitySelectFragment::class.java)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            else -> {
                (listener as Dialog?)?.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
