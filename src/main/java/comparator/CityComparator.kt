package comparator

import movie.model.MovieSortModel

/**
 * Orders cities by their section letter; cities under "#" go last.
 */
class CityComparator : Comparator<MovieSortModel> {
    override fun compare(o1: MovieSortModel, o2: MovieSortModel): Int {
        return when {
            o1.sortLetters == o2.sortLetters -> 0
            o1.sortLetters == "#" -> 1
            o2.sortLetters == "#" -> -1
            else -> o1.sortLetters.compareTo(o2.sortLetters)
        }
    }
}
