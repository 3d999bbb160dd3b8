/*
 * Records the lifecycle of each ad request as an AdEventLog. A loading call stores the log in
 * pendingEvents under a generated key, and the caller later passes that key to markAdSucceeded or
 * markAdFailed. Those methods stamp a result code and a time, persist the log through
 * saveEventLog, move it into the ten-entry recentEvents cache and drop it from pendingEvents.
 * Empty-ad and switch-closed outcomes skip the pending stage and are saved and reported at once,
 * with codes 401 and 400. Non-success logs go to reportFailureStatistics, which uploads a
 * StatisticsEntity outside the "test" environment. Successes whose adType is not 4 are shown
 * through AdInfoOverlay.
 */
package com.welsalia.common.topon

import android.app.Application
import com.welsalia.common.AccountRepository
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.AdEventLog
import com.welsalia.common.data.bean.AdUnitInfo
import com.welsalia.common.data.bean.AdUnitListResp
import com.welsalia.common.util.AdOptionHolder
import com.welsalia.common.util.AppHolder
import com.welsalia.common.util.DeviceIdEncoder
import com.welsalia.common.util.log.AdEventLogStore
import com.welsalia.statistics.db.entity.StatisticsEntity
import com.torrolio.aremanyshoppingdiscountsr.MyApplication
import com.squareup.moshi.Moshi
import app.util2.DeviceIdUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.AppLogger
import org.json.JSONObject
import org.koin.java.KoinJavaComponent

/**
 * 广告事件上报管理类
 * 负责广告事件的记录、保存和统计上报
 */
object AdEventReporter {

    // 缓存正在请求的事件，用于在成功/失败时查找之前的记录
    val pendingEvents = LinkedHashMap<String, AdEventLog>()
    // 缓存最近的事件
    val recentEvents = LinkedHashMap<String, AdEventLog>()

    /**
     * Passes a null caller location, so the loading, empty and closed branches fall back to
     * getCallerLocation. It maps adType to adNetworkType, adSwitcher to adReward and thirdAdUnitId
     * to requestId.
     */
    fun startAdEventWith(
        event: AdEvent,
        adType: Int,
        adSwitcher: String?,
        thirdAdUnitId: String?,
        adUnitInfo: AdUnitInfo?,
        adUnitListResp: AdUnitListResp?
    ) : String {
        return AdEventReporter.startAdEvent(
            null,
            event,
            adType,
            adSwitcher,
            thirdAdUnitId,
            adUnitInfo,
            adUnitListResp
        )
    }
    /**
     * 记录广告事件（开始）
     * 生成格式为：adNetworkType_requestId_timestamp 的唯一事件ID
     *
     * @param adStatus_by_user 调用方指定的位置信息，为空时取调用栈位置
     * @param adEvent 广告事件类型
     * @param adNetworkType 广告网络类型
     * @param adReward 广告位标识
     * @param requestId 请求会话ID
     * @param adUnitInfoFB 广告单元信息
     * @param adUnitListResp 广告单元列表响应
     * @return 生成的唯一事件ID，格式：adNetworkType_requestId_timestamp
     */
    fun startAdEvent(
        adStatus_by_user: String?,
        adEvent: AdEvent,
        adNetworkType: Int,
        adReward: String?,
        requestId: String?,
        adUnitInfoFB: AdUnitInfo?,
        adUnitListResp: AdUnitListResp?,
    ) : String {
        val networkType = adNetworkType
        // Example: networkType 2, requestId "abc" and a clock of 1000 give "2_abc_1000". A null
        // requestId becomes the text "null". Two loading calls with the same type and requestId in
        // one millisecond get the same key, and the later one overwrites the earlier pending
        // entry.
        val currentRequestId = "${networkType}_${requestId}_${System.currentTimeMillis()}"
        when (adEvent) {
            AdEvent.loading -> {
                // A caller-supplied location wins, and a null or empty one falls back to the stack
                // scan.
                val adStatus = if(adStatus_by_user.isNullOrEmpty()){
                    getCallerLocation()
                }else{
                    adStatus_by_user
                }
                // Result 0 marks the log as still open, and nothing is saved or reported until a
                // mark method closes it.
                val event = AdEventLog(
                    System.currentTimeMillis(),
                    adStatus,
                    networkType,
                    adReward,
                    AdOptionHolder.findAdOption(adReward),
                    AdOptionHolder.resolveAdType(adReward),
                    requestId,
                    0,
                    adUnitInfo = adUnitInfoFB,
                    adUnitInfo2 = null,
                    adUnitListResp = adUnitListResp
                )
                // The key returned below is the only handle markAdSucceeded and markAdFailed can
                // use to find this log again.
                pendingEvents[currentRequestId] = event
            }
            AdEvent.succeed -> {
                // Uses the key generated by this call, so this only acts if a pending entry
                // already has that exact key.
                markAdSucceeded(currentRequestId)
            }
            AdEvent.fail -> {
                markAdFailed(currentRequestId, null, null)
            }
            AdEvent.adIsEmpty -> {
                val adStatus = if(adStatus_by_user.isNullOrEmpty()){
                    getCallerLocation()
                }else{
                    adStatus_by_user
                }
                // Code 401 records an empty ad. The log never enters pendingEvents and is closed
                // immediately by the two calls below.
                val event = AdEventLog(
                    System.currentTimeMillis(),
                    adStatus,
                    networkType,
                    adReward,
                    AdOptionHolder.findAdOption(adReward),
                    AdOptionHolder.resolveAdType(adReward),
                    requestId,
                    401,
                    adUnitInfo = adUnitInfoFB,
                    adUnitInfo2 = null,
                    adUnitListResp = adUnitListResp
                )
                saveEventLog(event)
                reportFailureStatistics(event)
            }
            AdEvent.adSwitchIsClose ->{
                val adStatus = if(adStatus_by_user.isNullOrEmpty()){
                    getCallerLocation()
                }else{
                    adStatus_by_user
                }
                // Code 400 records a closed ad switch, handled like the empty case: saved and
                // reported at once.
                val event = AdEventLog(
                    System.currentTimeMillis(),
                    adStatus,
                    networkType,
                    adReward,
                    AdOptionHolder.findAdOption(adReward),
                    AdOptionHolder.resolveAdType(adReward),
                    requestId,
                    400,
                    adUnitInfo = adUnitInfoFB,
                    adUnitInfo2 = null,
                    adUnitListResp = adUnitListResp
                )
                saveEventLog(event)
                reportFailureStatistics(event)
            }
            else -> {}
        }
        // Returned for every event type, even for branches that stored nothing under it.
        return currentRequestId
    }

    /**
     * 获取调用栈的位置信息（类名、文件名、行号）
     */
    fun getCallerLocation(): String {
        // The outer catch turns any failure in the scan into "UnknownHost".
        try {
            // 确认应用实例为 AhzyApplication
            try {
                // If Koin has no Application or it is not an AhzyApplication, no stack scan is
                // done.
                KoinJavaComponent.get<Application>(Application::class.java) as AhzyApplication
            } catch (e: Throwable) {
                return "UnknownHost"
            }

            // A fresh Throwable captures the current call stack. Its first frames belong to this
            // object and its callers inside the ad code.
            val stackTrace = Throwable().stackTrace

            // The contains check is case-sensitive with lowercase keywords. A class named
            // MainActivity in package com.x.ui does not match, while a package segment such as
            // ".activity." does.
            val targetKeywords = listOf("activity", "fragment", "viewmodel", "application")

            // 查找第一个非系统类、非AdEventLog类且类名包含关键词的帧
            stackTrace.take(20).firstOrNull { element ->
                val className = element.className ?: return@firstOrNull false

                // 过滤系统类
                if (className.startsWith("java.") ||
                    className.startsWith("javax.") ||
                    className.startsWith("kotlin.") ||
                    className.startsWith("kotlinx.") ||
                    className.startsWith("android.") ||
                    className.startsWith("androidx.") ||
                    className.startsWith("dalvik.") ||
                    className.startsWith("com.android.")
                ) {
                    // Framework and language frames are skipped so the result points at app code.
                    return@firstOrNull false
                }

                // 提取短类名（不含包名）
                val shortClassName = className.substringAfterLast('.')

                // 过滤掉 AdEventLog 相关的类
                if (shortClassName.endsWith("AdEventLog")) {
                    // Frames of classes whose short name ends in AdEventLog are skipped.
                    return@firstOrNull false
                }

                // 检查类名是否包含关键词
                targetKeywords.any { keyword ->
                    shortClassName.contains(keyword) || className.contains(keyword)
                }
            }?.let { element ->
                val className = element.className
                val fileName = element.fileName ?: "UnknownFile"
                // A negative lineNumber means the line is unavailable and is shown as "?".
                val lineNumber = if (element.lineNumber >= 0) element.lineNumber.toString() else "?"
                val methodName = element.methodName ?: "unknown"

                // Example: "com.x.activity.Home#onCreate(Home.kt:42)".
                return "$className#$methodName($fileName:$lineNumber)"
            }

            // Reached when none of the first 20 frames passes the filters.
            return "UnknownHost"
        } catch (e: Throwable) {
            return "UnknownHost"
        }
    }
    /**
     * 记录广告加载成功（基于已有的 adEventUUID）
     *
     * @param adEventUUID 开始记录时返回的唯一事件ID
     */
    fun markAdSucceeded(
        adEventUUID: String
    ) {
        // An unknown or already closed key is ignored, so a repeated call for the same key does
        // nothing.
        val event = pendingEvents[adEventUUID] ?: return
        // 200 is the success code, and reportFailureStatistics returns early on it.
        event.adResult = 200
        event.adResultTime = System.currentTimeMillis()
        saveEventLog(event)
        cacheRecentEvent(adEventUUID, event)
        pendingEvents.remove(adEventUUID)
        // Events with adType 4 are saved and cached but get no overlay.
        if (event.adType != 4) {
            AdInfoOverlay.showAdInfo(event)
        }
    }

    /**
     * 记录广告加载失败（基于已有的 adEventUUID）
     *
     * @param adEventUUID 开始记录时返回的唯一事件ID
     * @param msg 失败消息
     * @param errorCode 错误码
     */
    fun markAdFailed(
        adEventUUID: String,
        msg: String?,
        errorCode: Int?
    ) {
        // As in markAdSucceeded, a missing key makes this a no-op.
        val event = pendingEvents[adEventUUID] ?: return
        event.adResult = 500
        event.adResultTime = System.currentTimeMillis()
        // Both errorCode and msg may be null.
        event.gmErrorType = errorCode
        event.gmMsg = msg
        saveEventLog(event)
        cacheRecentEvent(adEventUUID, event)
        pendingEvents.remove(adEventUUID)
        // Runs after removal from pendingEvents, and the upload itself is asynchronous.
        reportFailureStatistics(event)
    }

    /**
     * 缓存事件到最近事件列表（最多保留10条）
     */
    fun cacheRecentEvent(currentRequestId: String, event: AdEventLog) {
        // Re-putting an existing key replaces its value but keeps its place in insertion order.
        recentEvents[currentRequestId] = event
        // Evicts the oldest inserted entry. Example: the 11th distinct key pushes the size to 11,
        // and the first key is removed, leaving 10.
        if (recentEvents.size > 10) {
            val firstKey = recentEvents.entries.first().key
            recentEvents.remove(firstKey)
        }
    }

    /**
     * 保存事件日志
     */
    fun saveEventLog(event: AdEventLog) {
        // This call is outside the try, so an exception from it reaches the caller. Only the JSON
        // log line below is guarded.
        AdEventLogStore.append(event)
        try {
            AppLogger.tag("adInfo").log(
                KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(AdEventLog::class.java).toJson(event)
            )
        } catch (e: Throwable) {
            // 保存失败不影响业务流程
        }
    }

    /**
     * 上报失败统计
     *
     */
    fun reportFailureStatistics(
        adEventLog: AdEventLog,
    ) {
        val app = KoinJavaComponent.get<Application>(Application::class.java)
        // Nothing is reported in the "test" environment, where AdInfoOverlay is used instead.
        val environment = AccountRepository.getEnvironment(app)
        if (environment == "test") {
            return
        }
        // Only result 200 is filtered out. Codes 400, 401 and 500 go on to upload.
        if (adEventLog.adResult == 200) {
            return
        }
        val adTypestr = adEventLog.adTypeStr
        val adSwitch = adEventLog.adSwitch
        val adPlacementId = adEventLog.adPlacementId
        val adResult = adEventLog.adResultStr
        val gmMsg = adEventLog.gmMsg
        val adUnitInfo = adEventLog.adUnitInfo
        val adUnitInfo2 = adEventLog.adUnitInfo2


        // 数据准备
        val GMErrorInfo = try {
            // With org.json, putting a null value removes the key, so a null gmMsg leaves "GM_msg"
            // out. Each AdUnitInfo is nested as a JSON string value, not as an object.
            JSONObject().apply {
                put("GM_msg", gmMsg)
                adUnitInfo?.let {
                    put(
                        "adUnitInfo1",
                        KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(AdUnitInfo::class.java).toJson(it)
                    )
                }
                adUnitInfo2?.let {
                    put(
                        "adUnitInfo2",
                        KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(AdUnitInfo::class.java).toJson(it)
                    )
                }
            }.toString()
        } catch (e: Throwable) {
            "未能获取到GM错误信息"
        }

        // 数据准备
        val entity = StatisticsEntity().apply {
            this.action = "adInfoLog"
            this.name = adTypestr
            // Example: "failMsg = X ,adSwitch = Y ,adId = Z", using the log's string forms.
            this.obj = "failMsg = $adResult ,adSwitch = $adSwitch ,adId = $adPlacementId"
            this.extra = GMErrorInfo
            this.time = System.currentTimeMillis()
            // This cast is outside any try, so a different Application type throws to the caller.
            this.versionCode = (AppHolder.app as MyApplication).versionCode
            this.user = DeviceIdEncoder.encode(DeviceIdUtils.getDeviceId(AppHolder.app))
        }

        // A new main-dispatcher scope is created per report, and this method returns before the
        // upload runs.
        MainScope().launch {
            uploadStatistics(entity)
        }
    }
}
