/*
 * Holds a city's id and name with the letters it sorts by.
 */
package movie.model

data class MovieSortModel(val cityId: Int, val cityName: String, val sortLetters: String)
