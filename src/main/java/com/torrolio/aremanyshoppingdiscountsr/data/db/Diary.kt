/*
 * Defines a Room row for the diary table. The row is also parcelable, so a diary entry can be
 * passed between Android components.
 */
package com.torrolio.aremanyshoppingdiscountsr.data.db

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.torrolio.aremanyshoppingdiscountsr.util.DateFormatter
import kotlinx.parcelize.Parcelize

/**
 * With id left at 0, Room assigns the key on insert. The time field is stored as yyyy-MM-dd text
 * and defaults to the day each object is constructed.
 */
@Entity(tableName = "diary")
@Parcelize
data class Diary(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long = 0,
    @ColumnInfo(name = "title")
    var title: String = "",
    @ColumnInfo(name = "money")
    var money: String = "",
    @ColumnInfo(name = "time")
    val time :String = DateFormatter.format(System.currentTimeMillis(), "yyyy-MM-dd")

) : Parcelable
