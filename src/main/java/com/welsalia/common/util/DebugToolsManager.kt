/*
 * Decides on first access whether the debug window is visible: always in the test channel,
 * otherwise only when the saved date equals today in yyyy-MM-dd form, and wraps the answer in
 * LiveData.
 */
package com.welsalia.common.util

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyApplication
import delegate.SerialDelegate
import org.koin.java.KoinJavaComponent
import java.text.SimpleDateFormat

object DebugToolsManager {

    /**
     * 保存显示日期
     */
    var showDebugWindowDate by SerialDelegate("", String::class.java) { null }

    /**
     * Because this is lazy, a date saved after first access does not change this initial value.
     */
    val debugWindowVisible by lazy {
        val visible = if (ChannelUtil.getChannel(KoinJavaComponent.get<Application>(Application::class.java, null, null) as AhzyApplication) == "test") {
            // 环境为test时直接显示
            true
        } else if (showDebugWindowDate.isEmpty()) {
            false
        } else {
            // 保存的日期为今天时显示
            showDebugWindowDate == SimpleDateFormat("yyyy-MM-dd").format(
                System.currentTimeMillis()
            )
        }
        MutableLiveData(visible)
    }
}
