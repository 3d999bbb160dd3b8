/*
 * Parcelable holder of an optional integer status.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean.book

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddBean(var status: Int? = null):Parcelable{

    /**
     * Equality depends on status alone, so two null statuses match; the generated hashCode also
     * uses status.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddBean) return false

        if (status != other.status) return false

        return true
    }

}
