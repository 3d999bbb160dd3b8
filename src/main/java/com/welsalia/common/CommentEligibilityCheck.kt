/*
 * Reports through the callback whether at least commentSeconds whole seconds have passed since
 * startTime; when not, the reason is "未好评".
 */
package com.welsalia.common

/**
 * 好评条件检测
 * 策略：使用时长
 */
fun checkCommentEligibility(startTime: Long, commentSeconds: Int, callback: (Boolean, String?) -> Unit) {
    // Integer division truncates: 2999 ms counts as 2 seconds.
    val usageSeconds = (System.currentTimeMillis() - startTime) / 1000
    val eligible = usageSeconds >= commentSeconds
    val reason = if (eligible) null else "未好评"
    callback(eligible, reason)
}
