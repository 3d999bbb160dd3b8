/*
 * Holds a city id and name plus nullable firstletter and ishot values; @Parcelize generates the
 * Parcelable implementation.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CityBean(
    val cityId: Int,
    val cityName: String,
    val firstletter: String?,
    val ishot: Int?
):Parcelable
