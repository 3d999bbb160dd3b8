/*
 * Pairs a mutable area string with a Price, and equality and hash use both, so reassigning area on
 * a bean held in a hash set or as a map key strands it.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

data class AreaPriceBean(
    var area : String,
    val price : Price
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AreaPriceBean) return false

        if (area != other.area) return false
        if (price != other.price) return false

        return true
    }

    override fun hashCode(): Int {
        var result = area.hashCode()
        result = 31 * result + price.hashCode()
        return result
    }

    override fun toString(): String {
        return "AreaPriceBean(area=$area, price=$price)"
    }
}
