/*
 * A reusable Fragment version of the listener inside requestPermissions. Both callbacks first
 * dismiss and clear the shared currentDialog, then route the result, and on ordinary denials they
 * toast failMsg through the fragment.
 */
package com.welsalia.permission


import app.util.toastFragment
import androidx.fragment.app.Fragment
import permissionlib.PermissionResultListener
class PermissionResultCallback(
    @JvmField val onDeniedCallback: (() -> Unit)?,
    @JvmField val fragment: Fragment,
    @JvmField val failMsg: String,
    @JvmField val successCallback: () -> Unit,
    @JvmField val doNotAskAgainCallback: () -> Unit
) : PermissionResultListener {
    override fun onDenied(permissions: ArrayList<String>, doNotAskAgain: Boolean) {
        currentDialog?.dismissAllowingStateLoss()
        currentDialog = null
        // doNotAskAgain skips both onDeniedCallback and the toast.
        if (doNotAskAgain) {
            doNotAskAgainCallback.invoke()
        } else {
            onDeniedCallback?.invoke()
            fragment.toastFragment(failMsg)
        }
    }

    override fun onGranted(permissions: ArrayList<String>, isGrant: Boolean) {
        currentDialog?.dismissAllowingStateLoss()
        currentDialog = null
        // A false isGrant counts as a denial, so successCallback runs only when it is true.
        if (!isGrant) {
            onDeniedCallback?.invoke()
            fragment.toastFragment(failMsg)
            return
        }
        successCallback.invoke()
    }
}
