/*
 * Holds the debug screen's labels and two destructive actions. loadData fills environmentLabel
 * from NetEnvironment and channelLabel with the device id. clearCache wipes databases, preferences
 * and app directories, and killProcess closes the app's tasks and ends the process. Each of these
 * methods fetches the Application from Koin at call time instead of keeping a reference.
 */
package com.welsalia.common.module.mine.debugtools

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import androidx.lifecycle.MutableLiveData
import app.util2.DeviceIdUtils
import com.welsalia.common.module.base2.AhzyViewModel2
import com.welsalia.common.AhzyApplication
import com.welsalia.common.net.NetEnvironment
import logging.AppLogger
import org.koin.java.KoinJavaComponent
import java.io.File
import kotlin.system.exitProcess

/**
 * 调试工具 ViewModel
 */
class DebugToolsViewModel : AhzyViewModel2() {

    val environmentLabel = MutableLiveData<String>("")
    val channelLabel = MutableLiveData<String>("")

    override fun loadData() {
        val isTest = NetEnvironment.isTestEnv()
        environmentLabel.value = if (isTest) "测试环境" else "生产环境"
        // The cast throws ClassCastException if the Application registered in Koin is not an
        // AhzyApplication.
        val application = KoinJavaComponent.get<Application>(Application::class.java, null, null) as AhzyApplication
        // channelLabel receives the device id, not a channel value.
        channelLabel.value = DeviceIdUtils.getDeviceId(application)
    }

    /**
     * 清除所有缓存（SharedPreferences、数据库、文件）
     */
    fun clearCache() {
        // An exception here stops the remaining deletions and is only logged, so data can be left
        // partly cleared.
        runCatching {
            val app = KoinJavaComponent.get<Application>(Application::class.java, null, null)
            // 清除数据库
            val databasesDir = File(app.applicationInfo.dataDir, "databases")
            if (databasesDir.exists() && databasesDir.isDirectory) {
                // Deletes every entry inside databases but keeps the directory itself.
                databasesDir.listFiles()?.forEach { it.deleteRecursively() }
            }
            // 清空SharedPreferences
            val prefsDir = File(app.applicationInfo.dataDir, "shared_prefs")
            if (prefsDir.exists() && prefsDir.isDirectory) {
                prefsDir.listFiles()?.forEach { file ->
                    val prefName = file.nameWithoutExtension
                    // For example, settings.xml gives the name settings. Clearing through the
                    // preferences API with a synchronous commit also empties any in-memory copy
                    // before the file goes.
                    app.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit().clear().commit()
                }
                // Unlike databases, the whole shared_prefs directory is removed.
                prefsDir.deleteRecursively()
            }
            // 清除缓存、数据目录
            app.cacheDir?.deleteRecursively()
            app.codeCacheDir?.deleteRecursively()
            app.filesDir?.deleteRecursively()
            // Safe calls skip a null directory; externalCacheDir is null when external storage is
            // unavailable.
            app.externalCacheDir?.deleteRecursively()
        }.onSuccess {
            AppLogger.tag("阿福")
            AppLogger.log("clearCache onSuccess")
        }.onFailure {
            AppLogger.tag("阿福")
            AppLogger.log("clearCache onFailure")
        }
    }

    /**
     * 关闭应用
     */
    @SuppressLint("ServiceCast")
    fun killProcess() {
        try {
            val mActivityManager =
                KoinJavaComponent.get<Application>(Application::class.java, null, null)
                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Lists only this app's own tasks; finishing each one also removes it from recents.
            val mList = mActivityManager.getAppTasks()
            if (mList != null) {
                for (mAppTask in mList) {
                    mAppTask.finishAndRemoveTask()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs whether or not task removal threw, so the process is ended in either case;
            // exitProcess is the second route if killProcess returns.
            Process.killProcess(Process.myPid())
            exitProcess(0)
        }
    }
}
