/*
 * Supplies the Koin ViewModelOwner for the plan page, using the fragment both as the view model
 * store owner and as the saved-state registry owner.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.plan

import androidx.fragment.app.Fragment
import com.welsalia.plugin.utils.ObfuscateHelper
import org.koin.androidx.viewmodel.ViewModelOwner

class PlanPageViewModelOwner(private val fragment: Fragment) :
    () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        // View models resolved with this owner are scoped to the fragment itself rather than to
        // its activity.
        return ViewModelOwner.from(fragment, fragment)
    }
}
