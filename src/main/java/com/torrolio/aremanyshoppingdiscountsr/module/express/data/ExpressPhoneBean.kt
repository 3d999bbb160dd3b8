/*
 * Mutable holder pairing an icon name with a title and text.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express.data

data class ExpressPhoneBean(
        var iconName:String,
        var text:String,
        var title:String,
)
