/*
 * Stores a picked label in PhoneInfo.room through updateInfo and records its index as endIndex,
 * which PhoneDiscountLambda reads.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.phone

class PhoneSelectionCallback(
    private val fragment: PhonePageFragment) : (String, Int) -> Unit {

    override fun invoke(
        value: String,
        index: Int
    ) {
        fragment.viewModel.updateInfo(PhoneRoomProperty, value)
        fragment.viewModel.endIndex = index
    }
}
