package com.welsalia.common.module.base

/** The common module's list view-model base is the base layer's one. */
typealias BaseDataViewModel<T> = com.welsalia.base.arch.list.AddListViewModel<T>
