package com.welsalia.common.module.base

/** The common module's view-model base is the base layer's one. */
typealias BaseViewModel = com.welsalia.base.arch.BaseViewModel
