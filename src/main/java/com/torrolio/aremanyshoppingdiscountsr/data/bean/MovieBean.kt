package com.torrolio.aremanyshoppingdiscountsr.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * One film as the movie API sends it; also the collect_record row of a liked film. The field
 * order is the constructor order CollectRecordDaoImpl and the insert/update adapters follow.
 * city_id and cityName are set from the current city before the row is saved.
 */
@Entity(tableName = "collect_record")
@Parcelize
data class MovieBean(
    @PrimaryKey
    val film_id: Int,
    val film_code: String?,
    val cast: String?,
    val director: String?,
    val duration: Int?,
    val film_types: String?,
    val grade: String?,
    val like: Int?,
    val like_re: String?,
    val name: String?,
    val pic: String,
    val publish_date: String?,
    val sort: Int?,
    val version_types: String?,
    val intro: String?,
    val imgs: String?,
    val type: Int?,
    val language: String?,
    val moviearea: String?,
    var city_id: Int?,
    var cityName: String?,
    val actors: String?,
    val form_company: Int?
) : Parcelable
