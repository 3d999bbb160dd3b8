/*
 * Holds one parcelable ranking row with its classification index, title, amount, total amount and
 * preformatted percentage text.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean.book

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RankingBean(
    var classificationIndex: Int,
    var title: String,
    var amount: Double,
    var totalAmount: Double,
    var percentage: String
) : Parcelable
