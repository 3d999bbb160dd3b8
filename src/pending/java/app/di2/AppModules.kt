package app.di2

import app.util5.AppUtils
import com.lorrinix.module.pin_xi_xi.AppViewModel
import o00OoOo0.OooOO0_2
import org.koin.core.definition.Kind

object AppModules {

    /**
     * Kind.Factory means each request builds a new AppViewModel through ViewModelFactory.
     */
    val viewModelModule = AppUtils.createModule {
        val options = OooO00o(false)
        val definition = o00OoOO.OooO_2(
            OooO00o, AppViewModel::class, ViewModelFactory,
            Kind.Factory, emptyList(), options
        )
        OooOO0_2.OooO00o(OooO0Oo, definition)
        // 将该定义标记为 ViewModel
        o00OoO00.OooOO0_2.OooO00o(definition)
    }

    val emptyModule = AppUtils.createModule {}

}
