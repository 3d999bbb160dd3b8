/*
 * Runs on grant and passes the requested permission names to the listener as an array with a true
 * result.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express

import com.luck.picture.lib.interfaces.OnRequestPermissionListener

class PermissionGrantedCallback(private val call: OnRequestPermissionListener, private val permissionsList: List<String>) : () -> Unit {
    override fun invoke() {
        call.onCall(permissionsList.toTypedArray(), true)
    }
}
