/*
 * Writes the view model's current city id into a MovieBean, then hands the bean to the view
 * model's repository for insertion.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieBean
import flags.FlagChecker

class MovieCityIdSaveLambda(
    private val movieInfo: MovieBean,
    private val viewModel: MovieViewModel
) {
    suspend operator fun invoke() {
        if (FlagChecker.isFlagged("/8c7d8509-a52c-4039-96d6-4d5c1ee8396b")) {
            ObfuscateHelper.junkMethod();
        }
        // If viewModel.city is null, city_id is overwritten with null rather than keeping its old
        // value, and the bean is still inserted.
        movieInfo.city_id = viewModel.city?.cityId
        viewModel.repository.insert(movieInfo)
    }
}
