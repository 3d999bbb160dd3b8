/*
 * Returns the first record found for a film id, or null when the lookup yields null or an empty
 * list.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.FirstMovieCoroutine(viewModel: MovieViewModel, filmId: Int) = viewModel.repository.findByFilmId(filmId)?.firstOrNull()
