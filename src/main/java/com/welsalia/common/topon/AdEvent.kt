package com.welsalia.common.topon

/** The steps of an ad request that [AdEventReporter] records. */
enum class AdEvent { loading, succeed, fail, adIsEmpty, adSwitchIsClose }
