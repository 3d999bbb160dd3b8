/*
 * Gives the requireActivity() activity and a callback wrapping the delete launcher to
 * AdUtils.showRewardAdThenRun.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book

import com.torrolio.aremanyshoppingdiscountsr.util.AdUtils

class ShowDialogAction(private val fragment: AddDetailsFragment) : () -> Unit {
    override fun invoke() {
        val onAdClose = LaunchCoroutineAction(fragment)
        AdUtils.showRewardAdThenRun(fragment.requireActivity(), CallbackAction(onAdClose))
    }
}
