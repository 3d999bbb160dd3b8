/*
 * Immutable value type holding four optional text fields.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

data class Ticket(
    val text_info: String?,
    val old_text_info: String?,
    val old_text_ycode: String?,
    val old_imgs_wz: String?
)
