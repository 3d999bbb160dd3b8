/*
 * Builds the Koin modules the app loads: one registers AppViewModel through ViewModelFactory, and
 * one has no definitions.
 */
package app.di2

import app.util5.AppUtils
import com.lorrinix.module.pin_xi_xi.AppViewModel
import org.koin.androidx.viewmodel.dsl.viewModel

object AppModules {

    val viewModelModule = AppUtils.createModule {
        // 将该定义标记为 ViewModel
        viewModel<AppViewModel>(definition = ViewModelFactory)
    }

    val emptyModule = AppUtils.createModule {}

}
