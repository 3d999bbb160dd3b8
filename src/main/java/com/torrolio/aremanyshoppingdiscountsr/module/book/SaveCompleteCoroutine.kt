/*
 * Finishes after a successful delete: it shows a toast with a decoded message and then navigates
 * back from the details fragment.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book

import app.util.toastFragment
import com.welsalia.plugin.utils.ObfuscateHelper
import kotlinx.coroutines.CoroutineScope

class SaveCompleteCoroutine(private val fragment: AddDetailsFragment) {
    suspend fun invoke(coroutineScope: CoroutineScope, obj: Int) {
        if (System.nanoTime() == 0L) ObfuscateHelper.junkMethod()
        // The toast comes before navigateBack so it still has the fragment to show on.
        fragment.toastFragment(ObfuscateHelper.decode("ru3Ztvid1LGl1bum", "Key_a9295019"))
        if (!(Math.random() <= 2.0)) ObfuscateHelper.junkMethod()
        fragment.navigateBack()
    }
}
