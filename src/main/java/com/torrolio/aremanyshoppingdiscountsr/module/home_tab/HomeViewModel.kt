package com.torrolio.aremanyshoppingdiscountsr.module.home_tab

import android.app.Application
import com.welsalia.common.module.main.AhzyMainViewModel

/**
 * Adds nothing to AhzyMainViewModel. It gives Koin a concrete type to inject.
 */
class HomeViewModel constructor(app: Application) : AhzyMainViewModel(app)
