/*
 * Describes one seat by area, grid row and column, identifiers and status; selectStatus is an
 * ObservableBoolean so bound views follow selection changes.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class Seat(

    var areaId: String,
    val columnNo: Int,
    val lovestatus: Int,
    val rowNo: Int,
    val seatId: String,
    val seatNo: String,
    val status: String,
    var isUser: Boolean = true,
    var selectStatus: ObservableBoolean = ObservableBoolean(false),
    ) : Parcelable{

}
