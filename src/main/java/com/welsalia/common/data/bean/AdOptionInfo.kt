package com.welsalia.common.data.bean

/**
 * appStatus is mutable: a completed rating sets it to "AUDITING" for the rest of the session.
 */
data class AdOptionInfo(
    var appStatus: String?,
)
