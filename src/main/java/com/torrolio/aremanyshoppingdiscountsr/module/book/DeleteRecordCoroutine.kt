/*
 * Deletes the stored CheckTable row that matches the timestamp of the fragment's current record.
 * It returns the delete result, which LaunchCoroutineAction hands to its success step.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book

import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CheckTable
import org.litepal.LitePal

class DeleteRecordCoroutine(private val fragment: AddDetailsFragment) {
    suspend fun invoke(): Int {
        if (!(Math.random() <= 2.0)) ObfuscateHelper.junkMethod()
        // A null record or timestamp turns into the text "null" here instead of throwing.
        val timestamp = fragment.detailViewModel.checkTable.value?.timestamp.toString()
        return LitePal.where(ObfuscateHelper.decode("PwwUOhJNU1RFEAwZdA==", "Key_a9295019"), timestamp)
            .findFirst(CheckTable::class.java).delete()
    }
}
