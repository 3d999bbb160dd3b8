/*
 * Holds a code string, a URL and an integer status, all non-null.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

data class CodeBean(
    val codeStr: String,
    val codeUrl: String,
    val status: Int
)
