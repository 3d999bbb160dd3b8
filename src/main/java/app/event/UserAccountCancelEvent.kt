package app.event

/**
 * 账号已被注销
 */
data class UserAccountCancelEvent(val userId: Long? = null)
