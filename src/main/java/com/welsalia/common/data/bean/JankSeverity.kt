package com.welsalia.common.data.bean

/** By how many frame intervals a frame came late: under 2, under 5, or more. */
enum class JankSeverity {
    MILD,
    MODERATE,
    SEVERE,
}
