package com.welsalia.common.module.main

import android.app.Application
import com.welsalia.common.module.base.CommonViewModel

/** The view-model base of the main (tab home) screen. */
open class AhzyMainViewModel(app: Application) : CommonViewModel(app)
