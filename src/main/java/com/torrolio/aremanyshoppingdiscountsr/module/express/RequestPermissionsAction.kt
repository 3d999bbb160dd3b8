/*
 * Requests a set of runtime permissions for a fragment and reports the outcome to an
 * OnRequestPermissionListener. If PermissionChecker reports the list is not held, it notifies
 * AccountRepository and shows an explanatory dialog, which it stores in the shared currentDialog.
 * In either case it then builds a PermissionRequestBuilder. That builder's listener routes the
 * result to the grant, denial or do-not-ask-again callback, and each of those forwards the full
 * list.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express

import androidx.fragment.app.Fragment
import com.welsalia.common.AccountRepository
import com.welsalia.permission.currentDialog
import com.welsalia.permission.PermissionResultCallback
import com.welsalia.permission.TextDialogConfig
import com.welsalia.plugin.utils.ObfuscateHelper
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import app.dialog.viewDialog
import permissionlib.PermissionChecker
import permissionlib.PermissionRequestBuilder

object RequestPermissionsAction : (Fragment, List<String>, OnRequestPermissionListener) -> Unit {
    override fun invoke(fragment: Fragment, list: List<String>, call: OnRequestPermissionListener) {
        val description = ObfuscateHelper.decode("rfj6tvip2paB1qm3pNnjVYSUqty3mNekyIzgz4atmt2Pvti5woPy9oaiityzvNSi9YLw2ISAhNGattSx4IHD04aCht6VsR7f1sSe/+A=","Key_a9295019")
        val failMsg = ObfuscateHelper.decode("re7ruNqk16m71qaZrdbsu9yG1a2d16qBruP1t86/17Ge","Key_a9295019")
        val permissionDeniedCallback = PermissionDeniedCallback(call, list)
        val permissionGrantedCallback = PermissionGrantedCallback(call, list)
        
        val doNotAskAgainCallback = DoNotAskAgainCallback(call,list)

        // When the check passes, no dialog is shown, but the builder below is still set up.
        if (!PermissionChecker.hasPermissions(fragment.requireContext(),list)) {
            AccountRepository.onPermissionRequest(AccountRepository.instance)
            // 需要显示对话框
            val dialogConfig = TextDialogConfig( fragment,
                 description)
            // This replaces any dialog already stored in currentDialog.
            currentDialog  = viewDialog(dialogConfig)
            // 显示对话框
            currentDialog?.showFromFragment(fragment)
        }



        // getActivity may return null for a detached fragment, though requireContext above would
        // already have thrown in that case.
        val builder = PermissionRequestBuilder(fragment.getActivity())
        builder.setPermissions(list)
        builder.setListener(
            PermissionResultCallback(
                permissionDeniedCallback, fragment,
                failMsg ,
                permissionGrantedCallback,
                doNotAskAgainCallback
            )
        )
    }
}
