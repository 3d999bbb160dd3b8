package com.torrolio.aremanyshoppingdiscountsr.data.bean

/**
 * 搜索电影接口
 */
data class SearchMovieBean(
    val cinemaList: List<Cinema>?,
    val filmList: List<MovieBean>?
)
