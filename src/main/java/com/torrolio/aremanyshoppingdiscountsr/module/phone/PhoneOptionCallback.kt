/*
 * Stores a picked label in PhoneInfo.time through updateInfo and records its index as position,
 * which PhoneDiscountLambda reads.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.phone

class PhoneOptionCallback(
    private val fragment: PhonePageFragment) : (String, Int) -> Unit {

    override fun invoke(
        value: String,
        index: Int
    ) {
        fragment.viewModel.updateInfo(PhoneTimeProperty, value)
        fragment.viewModel.position = index
    }
}
