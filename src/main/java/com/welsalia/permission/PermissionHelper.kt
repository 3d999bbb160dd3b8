/*
 * Asks a FragmentActivity for runtime permissions and shows a top-anchored text dialog that
 * explains them while any are missing. The dialog is stored in the shared currentDialog, so
 * whichever listener callback fires can dismiss it before passing the outcome to the caller's
 * callbacks.
 */
package com.welsalia.permission


import app.util.toast
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AccountRepository
import app.dialog.ViewDialog
import app.dialog.viewDialog
import permissionlib.PermissionChecker
import permissionlib.PermissionRequestBuilder
import permissionlib.PermissionResultListener
/**
 * Holds the most recently shown explanation dialog. The listener callbacks here and in
 * PermissionResultCallback dismiss it and set it back to null.
 */
@JvmField
var currentDialog: ViewDialog? = null

fun FragmentActivity.requestPermissions(
    permissions: List<String>,
    description: String,
    failMsg: String,
    onDeniedCallback: (() -> Unit)?,
    doNotAskAgainCallback: () -> Unit,
    success: () -> Unit
) {
    // When hasPermissions reports the permissions as held, no dialog is shown and currentDialog
    // keeps its earlier value, but the builder below is still configured.
    if (!PermissionChecker.hasPermissions(this, permissions)) {
        // 先隐藏可能存在的弹窗
        AccountRepository.dismissAll()

        // 创建新的弹窗
        val dialog = viewDialog {
            gravity = Gravity.TOP
            setCanceledOnTouchOutsideEnabled(false)
            widthPercent = 0.9f
            customView = TextView(this@requestPermissions).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                this.setBackgroundColor(Color.WHITE)
                this.setPadding(60, 60, 60, 60)
                this.text = description
                this.setTextColor(Color.BLACK)
                setTextSize(16f)
            }
            viewCallback = { _, _ -> }
        }
        currentDialog = dialog
        dialog.showFromActivity(this)
    }

    PermissionRequestBuilder(this).apply {
        setPermissions(permissions)
        setListener(object : PermissionResultListener {
            // A false isGrant is handled like an ordinary denial: onDeniedCallback runs if given
            // and failMsg is toasted. success runs only when isGrant is true.
            override fun onGranted(permissions: ArrayList<String>, isGrant: Boolean) {
                currentDialog?.dismissAllowingStateLoss()
                currentDialog = null
                if (!isGrant) {
                    onDeniedCallback?.invoke()
                    this@requestPermissions.toast(failMsg)
                    return
                } else {
                    success.invoke()
                }
            }

            override fun onDenied(permissions: ArrayList<String>, doNotAskAgain: Boolean) {
                currentDialog?.dismissAllowingStateLoss()
                currentDialog = null
                // A permanent denial goes only to doNotAskAgainCallback, with no toast and no
                // onDeniedCallback.
                if (doNotAskAgain) {
                    doNotAskAgainCallback.invoke()
                } else {
                    onDeniedCallback?.invoke()
                    this@requestPermissions.toast(failMsg)
                }

            }
        })
    }
}
