/*
 * Turns the query amount into a discounted price and writes it to PhoneInfo.realPrice, then opens
 * PhonePriceFragment with the PhoneInfo as an extra. The price is the amount times three factors,
 * one picked by each of startIndex, position and endIndex. The count, option and selection
 * callbacks set those three values.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.phone

import com.welsalia.plugin.utils.ObfuscateHelper
import app.util2.FragmentRouter

class PhoneDiscountLambda(
    private val fragment: PhonePageFragment) : () -> Unit {

    override fun invoke() {
        val doublePrice = fragment.viewModel.query.value!!.toDouble()
        // Discount factors by usage, time and room selections
        var realPrice = when (fragment.viewModel.startIndex) {
            0 -> doublePrice * 0.95
            1 -> doublePrice * 0.5
            2 -> doublePrice * 0.8
            else -> doublePrice * 0.95
        }
        // The factors multiply: query "100", startIndex 1, position 2 and endIndex 4 give 100 ×
        // 0.5 × 0.7 × 0.8 = 28.0. Any position other than 1 takes 0.7.
        realPrice = when (fragment.viewModel.position) {
            1 -> realPrice * 0.9
            2 -> realPrice * 0.7
            else -> realPrice * 0.7
        }
        realPrice = when (fragment.viewModel.endIndex) {
            0 -> realPrice * 0.9
            1 -> realPrice * 0.5
            2 -> realPrice * 0.6
            3 -> realPrice * 0.6
            4 -> realPrice * 0.8
            5 -> realPrice * 0.8
            6 -> realPrice * 0.8
            else -> realPrice * 0.9
        }
        fragment.viewModel.updateInfo(
            PhoneRealPriceProperty,
            String.format(ObfuscateHelper.decode("bktLOQ==", "Key_a9295019"), realPrice)
        )
        // Throws if phoneInfo holds no value when the route is built.
        val phoneInfo = fragment.viewModel.phoneInfo.value!!
        val router = FragmentRouter.from(fragment)
        router.putExtra(ObfuscateHelper.decode("Ow0WMQRwXF9a", "Key_a9295019"), phoneInfo)
        FragmentRouter.start(router, PhonePriceFragment::class.java)
    }
}
