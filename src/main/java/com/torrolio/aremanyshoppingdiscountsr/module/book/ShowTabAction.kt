/*
 * Opens AddTabFragment for the current record's timestamp with true. It throws if the record is
 * null.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book

class ShowTabAction(private val fragment: AddDetailsFragment) : () -> Unit {
    override fun invoke() {
        AddTabFragment.ArgumentsStarter.start(
            fragment,
            fragment.detailViewModel.checkTable.value!!.timestamp,
            true
        )
    }
}
