package com.welsalia.common.topon

object AdSwitcherUtil {
    /** Whether [adSwitcher] starts with a digit. */
    fun startsWithNumber(adSwitcher: String): Boolean = adSwitcher.firstOrNull()?.isDigit() == true
}
