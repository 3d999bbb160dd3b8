package com.welsalia.common.module.policy

import app.util.putValue
import com.welsalia.common.module.AhzySplashActivity

/**
 * Runs when the privacy policy is agreed: the agreement is kept in the app prefs, so the dialog is
 * not shown again, and the start goes on.
 */
class PolicyAgreeCallback(val activity: AhzySplashActivity) : () -> Unit {
    override fun invoke() {
        activity.putValue(AhzySplashActivity.PREF_POLICY_AGREED, true)
        activity.startSplash()
    }
}
