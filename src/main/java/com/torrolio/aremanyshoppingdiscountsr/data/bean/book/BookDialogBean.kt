/*
 * Parcelable title and integer image value with a nullable observable selection flag, initially
 * false.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean.book

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookDialogBean(var title:String, var imgRs:Int, var selectStatus: ObservableBoolean?=ObservableBoolean(false)):Parcelable
