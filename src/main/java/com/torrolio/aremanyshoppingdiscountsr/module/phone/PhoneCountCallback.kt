/*
 * Stores a picked label in PhoneInfo.useMsg through updateInfo and records its index as
 * startIndex, which PhoneDiscountLambda reads.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.phone

class PhoneCountCallback(
    private val fragment: PhonePageFragment) : (String, Int) -> Unit {

    override fun invoke(
        value: String,
        index: Int
    ) {
        fragment.viewModel.updateInfo(PhoneUseMsgProperty, value)
        fragment.viewModel.startIndex = index
    }
}
