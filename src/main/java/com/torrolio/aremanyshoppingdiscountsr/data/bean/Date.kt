/*
 * Holds a nullable cinema id and a nullable show-time string.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

data class Date(
    val cinemaid: Int?,
    val de_show_time: String?
)
