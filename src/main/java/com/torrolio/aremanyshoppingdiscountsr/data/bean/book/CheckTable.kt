/*
 * Holds one bookkeeping record (amount, remark, classification name and index, a Boolean flag, and
 * timestamps at full, year, month and day granularity). LitePalSupport lets it be stored as a
 * database row, and Parcelable lets it be passed between Android components. Equality and hashing
 * use only the nine constructor properties.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.bean.book

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class CheckTable(
    var timestamp: Long? = 0,
    var remark: String? = "",
    var receiptsAndDisbursements: Boolean? = false,
    var yearTimeStamp: Long? = 0,
    var monthTimeStamp: Long? = 0,
    var dayTimestamp: Long? = 0,
    var classification: String = "",
    var classificationIndex: Int = 0,
    var amount: Double? = 0.0
) : LitePalSupport(), Parcelable {
    /**
     * Folds each property into a base-31 polynomial in constructor order; a null property adds 0,
     * so instances with matching nulls hash alike.
     */
    override fun hashCode(): Int {
        var result = timestamp?.hashCode() ?: 0
        result = 31 * result + (remark?.hashCode() ?: 0)
        result = 31 * result + (receiptsAndDisbursements?.hashCode() ?: 0)
        result = 31 * result + (yearTimeStamp?.hashCode() ?: 0)
        result = 31 * result + (monthTimeStamp?.hashCode() ?: 0)
        result = 31 * result + (dayTimestamp?.hashCode() ?: 0)
        result = 31 * result + classification.hashCode()
        result = 31 * result + classificationIndex
        result = 31 * result + (amount?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Also returns false when other is null.
        if (other !is CheckTable) return false

        // Checks run in declaration order and stop at the first differing property; two nulls
        // compare equal.
        if (timestamp != other.timestamp) return false
        if (remark != other.remark) return false
        if (receiptsAndDisbursements != other.receiptsAndDisbursements) return false
        if (yearTimeStamp != other.yearTimeStamp) return false
        if (monthTimeStamp != other.monthTimeStamp) return false
        if (dayTimestamp != other.dayTimestamp) return false
        if (classification != other.classification) return false
        if (classificationIndex != other.classificationIndex) return false
        // Boxed equality, consistent with hashCode (not IEEE comparison)
        if ((amount as Any?) != other.amount) return false
        return true

    }
}
