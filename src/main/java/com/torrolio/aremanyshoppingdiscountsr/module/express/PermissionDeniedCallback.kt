/*
 * Runs on denial and reports the whole requested list to the listener with a false result, the
 * same outcome DoNotAskAgainCallback gives, so the listener cannot tell the two apart.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express

import com.welsalia.plugin.utils.ObfuscateHelper
import com.luck.picture.lib.interfaces.OnRequestPermissionListener

class PermissionDeniedCallback(private val call: OnRequestPermissionListener, private val permissionsList: List<String>) : () -> Unit {
    override fun invoke() { 
        if (Math.random() > 2.0) ObfuscateHelper.junkMethod()
        if (System.nanoTime() == 0L) ObfuscateHelper.junkMethod()
        call.onCall(permissionsList.toTypedArray(), false)
    }
}
