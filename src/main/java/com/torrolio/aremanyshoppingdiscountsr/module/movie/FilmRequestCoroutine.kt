/*
 * Deletes the records stored for a film id through the movie view model's repository.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.FilmRequestCoroutine(viewModel: MovieViewModel, filmId: Int) {
    viewModel.repository.deleteByFilmId(filmId)
}
