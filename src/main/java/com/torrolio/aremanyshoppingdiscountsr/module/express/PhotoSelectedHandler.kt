/*
 * Handles the photos returned by the picker. Only the first result is used, and its finalPath is
 * decoded as a QR code through the activity's view model. A missing or blank path shows a decoded
 * error toast at once. Otherwise the decode result goes to ScanResultQueryLambda on success or to
 * ScanErrorHandler on failure, and both report back through the same activity.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express


import app.util.longToast
import flags.FlagChecker
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineJob
import com.welsalia.plugin.utils.ObfuscateHelper
import com.zenriria.pictureselector3.PhotoSelectorResult
import java.io.File
class PhotoSelectedHandler(private val activity: ExpressScanActivity) : (List<PhotoSelectorResult>) -> Unit {
    override fun invoke(list: List<PhotoSelectorResult>) { 
        if (FlagChecker.isFlagged("/bfabd264-7927-423d-aa79-70a78eb83095")) {
            ObfuscateHelper.junkMethod()
        }
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        // Any extra selections are ignored, and an empty list gives null here.
        val singlePath = list.firstOrNull()
        // A null result and a null finalPath both become an empty string, so the isBlank check
        // below covers both, as well as whitespace-only paths.
        val path = singlePath?.finalPath ?: ""
        
        if (path.isBlank()) {
            activity.longToast(ObfuscateHelper.decode("rf/7uf2T2paz1bmSru3JufSJ1LSb", "Key_a9295019"))
        } else {
            if (FlagChecker.isFlagged("/364069f9-151e-4db4-974d-8e232b4b4b57")) {
                ObfuscateHelper.junkMethod()
            }
            if (File("/83b18028-d875-4db8-945f-8f1086e2fd80").exists()) {
                ObfuscateHelper.junkMethod()
            }
            val imageSource = QrCodeImageDecoder(path)
            val viewModel = activity.getViewModel()
            // The decoder is run as a task from the view model, and its string result is handed to
            // the callbacks registered on the next two lines.
            val task = viewModel.launchOnIoWithState { imageSource() }
            task.onSuccess(ScanResultQueryLambda(activity))
            task.onError(ScanErrorHandler(activity))
        }
    }
}
