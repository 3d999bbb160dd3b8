package helper

import java.io.File

/** Whether the update's APK is already downloaded to that path. */
object FlagChecker {
    @JvmStatic
    fun isApkDownloaded(apkPath: String): Boolean = File(apkPath).isFile
}
