/*
 * Shows an update prompt whose layout, top image and confirm background can come from
 * AhzyLibConfig.dialogConfig, and sends the confirm button either to an in-app APK download or to
 * the app store path. A forced update with a download URL downloads at once; otherwise
 * openAppStore runs the market checks and falls back to the URL or a web page. A failed download
 * clears forceUpdate and downloadUrl, so the next confirm takes the store path.
 */
package com.welsalia.common.module.update

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.welsalia.common.AhzyLibConfig
import com.welsalia.common.R
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.UpdateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import helper.FlagChecker
import text.StringFormatter
import app.util2.PackageUtils

class UpdateDialog(
    context: Activity,
    content: String?,
    private val versionCode: Int,
    hideCancel: Boolean,
    private var forceUpdate: Boolean,
    var downloadUrl: String?, ) : Dialog(context, R.style.mydialog),
    View.OnClickListener {
    private val cancelButton: TextView
    private val confirmButton: TextView

    init {
        val dialogConfig = AhzyLibConfig.dialogConfig
        setContentView(dialogConfig.layoutRes ?: R.layout.ahzy_dialog_update)

        dialogConfig.topImageRes?.let {
            findViewById<ImageView>(R.id.topImage).setImageResource(it)
        }

        findViewById<TextView>(R.id.updateContent).text = content

        cancelButton = findViewById(R.id.updateCancel)
        confirmButton = findViewById(R.id.updateConfirm)

        dialogConfig.buttonBackgroundRes?.let {
            confirmButton.background = AppCompatResources.getDrawable(context!!, it)
        }

        cancelButton.setOnClickListener(this)
        confirmButton.setOnClickListener(this)

        if (hideCancel) {
            cancelButton.visibility = View.GONE
        }
        // Back presses and outside touches are ignored, so the dialog only closes through dismiss,
        // such as from the cancel button.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }


    public fun downloadApk(): Boolean {
        // The cached file is named by version code, e.g. versionCode 120 gives
        // <externalCacheDir>/120.apk, with cacheDir used when there is no external cache dir.
        val apkPath = StringFormatter.concat(
            StringBuilder().append(context.externalCacheDir?.path ?: context.cacheDir.path)
                .append("/"), versionCode, ".apk"
        )
        // An APK that is already present is installed at once and false is returned, so callers
        // leave the buttons enabled.
        if (FlagChecker.isApkDownloaded(apkPath)) {
            PackageUtils.installApk(context, apkPath)
            return false
        }
        // The download runs on IO and true is returned before it finishes; progress goes to
        // DownloadProgressCallback.
        MainScope().launch(Dispatchers.IO) {
            val file = try {
                // A null downloadUrl makes !! throw inside the try, so it takes the same failure
                // path as a network error.
                KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java, null, null).downloadFile(downloadUrl!!)
            } catch (e: Exception) {
                // Clearing both fields makes the next confirm skip the forced download and go
                // through openAppStore, where the empty URL leads to the web page;
                // DownloadDoneCallback then runs on the main thread.
                forceUpdate = false
                //重置下载链接,应用商店打开
                downloadUrl = null
                withContext(Dispatchers.Main) {
                    DownloadDoneCallback(this@UpdateDialog).invoke()
                }
                return@launch
            }
            UpdateUtils.downloadToFile(context, file, apkPath, DownloadProgressCallback(this@UpdateDialog))
        }

        return true
    }

    fun openAppStore() {
        val hasHarmonyVersion: String? = null
        // The fallback runs only when both availability checks return false, first with the target
        // market package and then with null.
        if (UpdateUtils.isAppAvailable(
                context, UpdateUtils.targetMarketPackage(), hasHarmonyVersion, false
            ).not() && UpdateUtils.isAppAvailable(
                context, null, hasHarmonyVersion, false
            ).not()
        ) {
            if (downloadUrl.isNullOrEmpty().not()) {
                //下载apk
                if (downloadApk()) {
                    cancelButton.isEnabled = false
                    confirmButton.isEnabled = false
                }
                return
            }

            // With no download URL, a browsable view intent opens the store web page for this
            // package; NEW_TASK lets it start from this context.
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=" + context.packageName)
            )
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.updateCancel -> {
                dismiss()
            }

            R.id.updateConfirm -> {
                // A forced update with a URL skips the market checks and downloads directly; the
                // dialog stays open while it runs.
                if (forceUpdate && downloadUrl.isNullOrEmpty().not()) {
                    //下载apk
                    if (downloadApk()) {
                        cancelButton.isEnabled = false
                        confirmButton.isEnabled = false
                    }
                    return
                }
                openAppStore()
            }
        }
    }

}
