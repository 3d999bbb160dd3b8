package com.welsalia.common.module.mine.debugtools.httplog

import android.app.Application
import org.koin.java.KoinJavaComponent
import util.ToastUtil

/**
 * 清空日志失败时提示。
 */
internal suspend fun clearHttpLogErrorHandler(@Suppress("UNUSED_PARAMETER") throwable: Throwable) {
    // throwable is ignored. The Application comes from Koin, so Koin must be started.
    ToastUtil.toast("清空日志错误", KoinJavaComponent.get(Application::class.java, null, null))
}
