/*
 * Parcelable pairing of date and week strings with a selection flag.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeBean(
    var date: String,
    var week: String,
    var selectStatus: ObservableBoolean = ObservableBoolean(false)
) : Parcelable
