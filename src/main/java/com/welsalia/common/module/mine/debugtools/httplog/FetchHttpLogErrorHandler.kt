/*
 * Reports a failed log fetch by showing a fixed toast on the Application obtained from Koin.
 */
package com.welsalia.common.module.mine.debugtools.httplog


import app.util.toast
import android.app.Application
import org.koin.java.KoinJavaComponent
/**
 * 读取日志失败时提示。
 */
internal suspend fun fetchHttpLogErrorHandler(@Suppress("UNUSED_PARAMETER") throwable: Throwable) {
    KoinJavaComponent.get(Application::class.java, null, null).toast("获取日志错误")
}
