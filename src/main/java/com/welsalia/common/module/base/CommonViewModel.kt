package com.welsalia.common.module.base

import android.app.Application

/** The view-model base of the common module's screens. */
open class CommonViewModel(app: Application) : BaseViewModel(app)
