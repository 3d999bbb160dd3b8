/*
 * Parcelable record with id, com, logo, name, number, a numeric state and a list of ExpressState
 * items; every field is nullable and defaults to null.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Des：物流数据实体
 */
@Parcelize
data class ExpressData(
        val id: Int? = null,
        val com: String? = null,
        val list: List<ExpressState>? = null,
        val logo: String? = null,
        val name: String? = null,
        val number: String? = null,
        val state: Int? = null
) : Parcelable {
    /**
     * Prints every constructor field, with list shown through ExpressState's own toString.
     */
    override fun toString(): String {
        return "ExpressData(id=$id, com=$com, list=$list, logo=$logo, name=$name, number=$number, state=$state)"
    }
}
