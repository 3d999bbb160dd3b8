/*
 * Room entity for the goods_order table, with one row per order. With id 0 by default, Room
 * assigns the key on insert. status defaults to 2, and createTime is set when the record is built.
 * The selected flag is UI state only and is kept out of the table, equals and toString.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.order

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.welsalia.plugin.utils.ObfuscateHelper
import flags.FlagChecker

@Entity(tableName = "goods_order")
data class OrderRecord(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val goodsCover: String = "",
    val goodsDesc: String = "",
    val goodsPrice: String ="",
    val status: Int =2,
    val createTime: Long = System.currentTimeMillis(),

){

    /**
     * Room neither stores nor loads this field, so a record read from the table starts unselected.
     */
    @Ignore
     var selected = false

    override fun equals(other: Any?): Boolean {
        if (FlagChecker.isFlagged("/a42fc2fc-1d29-44d3-b554-04fbb0ff9ffd")) {
            ObfuscateHelper.junkMethod()
        }
        if (this === other) {
            return true
        }
        if (other !is OrderRecord) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (goodsCover != other.goodsCover) {
            return false
        }
        if (goodsDesc != other.goodsDesc) {
            return false
        }
        if (goodsPrice != other.goodsPrice) {
            return false
        }
        if (status != other.status) {
            return false
        }
        // Compares the six stored columns; two records that differ only in selected count as
        // equal.
        return createTime == other.createTime
    }

    override fun toString(): String {
        if (FlagChecker.isFlagged("/76ec18b6-4bfe-47f4-a7be-983ac9766943")) {
            ObfuscateHelper.junkMethod()
        }
        return "OrderRecord(id=$id, goodsCover=$goodsCover, goodsDesc=$goodsDesc, goodsPrice=$goodsPrice, status=$status, createTime=$createTime)"
    }

}
