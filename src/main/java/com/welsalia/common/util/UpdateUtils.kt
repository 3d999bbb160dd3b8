package com.welsalia.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import app.util2.PackageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.io.File

object UpdateUtils {

    /** Writes the body to path, reporting the percent done on the main thread, then installs it. */
    suspend fun downloadToFile(context: Context, body: ResponseBody, path: String, onProgress: (Int) -> Unit) {
        val total = body.contentLength()
        val part = File("$path.part")
        body.byteStream().use { input ->
            part.outputStream().use { output ->
                val buffer = ByteArray(8192)
                var done = 0L
                var lastPercent = -1
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    done += read
                    val percent = if (total > 0) (done * 100 / total).toInt() else 0
                    if (percent != lastPercent && percent < 100) {
                        lastPercent = percent
                        withContext(Dispatchers.Main) { onProgress(percent) }
                    }
                }
            }
        }
        part.renameTo(File(path))
        withContext(Dispatchers.Main) {
            onProgress(100)
            PackageUtils.installApk(context, path)
        }
    }

    /** The app store of this phone's maker, or null when there is none known. */
    fun targetMarketPackage(): String? = when (Build.MANUFACTURER.lowercase()) {
        "huawei", "honor" -> "com.huawei.appmarket"
        "xiaomi", "redmi" -> "com.xiaomi.market"
        "oppo", "realme", "oneplus" -> "com.heytap.market"
        "vivo" -> "com.bbk.appstore"
        else -> null
    }

    /**
     * Opens this app's page in the store marketPackage (any store when null); false when no store
     * can show it. harmonyVersion and newTask are not used here.
     */
    fun isAppAvailable(context: Context, marketPackage: String?, harmonyVersion: String?, newTask: Boolean): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        if (marketPackage != null) intent.setPackage(marketPackage)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) == null) return false
        return runCatching { context.startActivity(intent) }.isSuccess
    }
}
