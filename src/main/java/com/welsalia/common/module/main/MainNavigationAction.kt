package com.welsalia.common.module.main

/** Brings the main screen back to its first tab. */
class MainNavigationAction(private val activity: AhzyMainActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.tabhost.currentTab = 0
    }
}
