/*
 * A mutable entry that pairs a name with integer icon and type values.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

data class MenuBean(var name: String, var icon: Int, var type: Int)
