/*
 * Carries an Int title with income, expense and balance totals between components through
 * Parcelable.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean.book

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CollectBean(
    var title: Int,
    var income: Double,
    var expense: Double,
    var balance: Double
) : Parcelable
