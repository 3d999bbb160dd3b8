/*
 * Adapts a three-argument callback to AhzyVipFragment.selectPayChannel, binding the good and
 * reducedSwitch captured at construction and passing the flag, number and text through unchanged.
 */
package com.welsalia.common.module.mine.vip

import androidx.viewbinding.ViewBinding
import com.welsalia.common.data.bean.GoodInfo

class PaySelectionHandler(
    private val goodInfo: GoodInfo,
    private val fragment: AhzyVipFragment<ViewBinding, BaseVipViewModel>,
    private val reducedSwitch: Boolean?
) : (Boolean, Int?, String) -> Unit {

    override fun invoke(flag: Boolean, number: Int?, text: String) {
        AhzyVipFragment.selectPayChannel(fragment, goodInfo, reducedSwitch, flag, number, text)
    }
}
