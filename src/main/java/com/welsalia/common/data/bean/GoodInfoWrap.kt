package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A good in the VIP list with its selection state. select is outside the constructor, so it takes
 * no part in equality.
 */
data class GoodInfoWrap(
    val goodInfo: GoodInfo,
) {
    val select = ObservableBoolean(false)
}
