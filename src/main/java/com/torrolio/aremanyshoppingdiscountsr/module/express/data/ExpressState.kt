/*
 * Parcelable tracking-step record with nullable status and time text, plus mutable show and end
 * flags.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpressState(
    val status: String? = null,
    val time: String? = null,
    var show:Boolean = false,
    var end:Boolean = false
) : Parcelable
