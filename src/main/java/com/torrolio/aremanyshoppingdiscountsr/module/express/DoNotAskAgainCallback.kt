/*
 * Reports a refused permission request: invoking it tells the listener that the whole requested
 * list was not granted, passing the names as an array.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express

import com.welsalia.plugin.utils.ObfuscateHelper
import com.luck.picture.lib.interfaces.OnRequestPermissionListener

class DoNotAskAgainCallback(private val call: OnRequestPermissionListener, private val permissionsList: List<String>) : () -> Unit {
    override fun invoke() {
        if (System.nanoTime() == 0L) ObfuscateHelper.junkMethod()
        call.onCall(permissionsList.toTypedArray(), false)
    }
}
