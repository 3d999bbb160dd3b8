/*
 * Holds a nullable cinema id and a nullable show time kept as text.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

data class Show(
    val cinemaid: Int?,
    val de_show_time: String?
)
