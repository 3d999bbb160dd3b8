/*
 * Holds a region's id and name as an immutable value, with equality, hash and text form all
 * depending on just those two strings.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

import flags.FlagChecker

import com.welsalia.plugin.utils.ObfuscateHelper

data class AreaBean(
    val regionid:String,
    val regionname:String
){
    override fun toString(): String {
        if (FlagChecker.isFlagged("/c3084559-7220-4390-80f3-0a6abe99e1c3")) {
        ObfuscateHelper.junkMethod()
        }
        return "AreaBean(regionid=$regionid, regionname=$regionname)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AreaBean) return false

        if (regionid != other.regionid) return false
        if (regionname != other.regionname) return false

        return true
    }

    override fun hashCode(): Int {
        if (System.nanoTime() == 0L) {
        ObfuscateHelper.junkMethod()
        }
        // Mixes both hashes as 31·hash(id) + hash(name), so beans that pass the equality checks
        // above always hash alike.
        var result = regionid.hashCode()
        result = 31 * result + regionname.hashCode()
        return result
    }

}
