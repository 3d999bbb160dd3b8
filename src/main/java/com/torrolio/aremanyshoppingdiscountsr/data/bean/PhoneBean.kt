/*
 * Parcelable record pairing one brand with its list of model names.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneBean(
    val brand: String,
    val models: List<String>
):Parcelable
