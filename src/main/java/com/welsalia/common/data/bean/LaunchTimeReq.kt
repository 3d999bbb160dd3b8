/*
 * Holds the timing of one app launch, in milliseconds, and turns it into two outputs: readable
 * text from getDetail and a report request from toReportReq. Both methods walk the step fields in
 * their own hand-written sequence, and both drop any step whose value is null. sys_launch_time,
 * sys_total_elapsed_ms, sys_start and sys_background_elapsed_ms are non-null, and
 * sys_background_elapsed_ms defaults to 0, so these four always reach both outputs. The methods
 * only read the fields and share no other state, so they can be called in any order and as often
 * as needed.
 */
package com.welsalia.common.data.bean

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 开屏耗时数据
 * 所有时间单位：毫秒（ms）
 */
data class LaunchTimeReq(

    /** 启动时间 [必填] */
    val sys_launch_time: Long,
    /** 总耗时 [必填] */
    val sys_total_elapsed_ms: Long,
    /** 后台耗时 */
    val sys_background_elapsed_ms: Long = 0,
    /** 启动 [必填] */
    val sys_start: Long,
    /** 显示隐私协议弹窗 [可选] */
    val sys_show_privacy_dialog: Long? = null,
    /** 同意隐私协议  [可选]*/
    val sys_agree_privacy: Long? = null,
    /** 初始化广告 */
    val sys_init_ad: Long? = null,
    /** 初始化DuSdk */
    val sys_init_du_sdk: Long? = null,
    /** 初始化ThinkingData */
    val sys_init_thinking_data: Long? = null,
    /** 获取广告配置信息 */
    val sys_get_ad_option_info: Long? = null,
    /** 初始化TopOn */
    val sys_init_top_on: Long? = null,
    /** 并行任务[get_ad_option_info] */
    val sys_async_job_get_ad_option_info: Long? = null,
    /** 并行任务[query_device_ad_source_platform] */
    val sys_async_job_query_device_ad_source_platform: Long? = null,
    /** queryDeviceAdSourcePlatform 获取QueryID */
    val sys_query_device_ad_source_platform_get_query_id: Long? = null,
    /** queryDeviceAdSourcePlatform 获取OAID */
    val sys_query_device_ad_source_platform_get_oaid: Long? = null,
    /** queryDeviceAdSourcePlatform 请求设备广告来源 */
    val sys_query_device_ad_source_platform_get_device_ad_platform: Long? = null,
    /** 并行任务[auto_login] */
    val sys_async_job_auto_login: Long? = null,
    /** 并行任务[query_ad_unit_info] */
    val sys_async_job_query_ad_unit_info: Long? = null,
    /** 并行任务[query_complement_ad_unit_info] */
    val sys_async_job_query_complement_ad_unit_info: Long? = null,
    /** 并行任务[preload_rating_dialog_decide] */
    val sys_async_job_preload_rating_dialog_decide: Long? = null,
    /** queryAdUnitInfo 获取QueryID */
    val sys_query_ad_unit_info_get_query_id: Long? = null,
    /** queryAdUnitInfo 获取DeviceLabel */
    val sys_query_ad_unit_info_get_device_label: Long? = null,
    /** getAdUnitListReq 获取SmId */
    val sys_query_ad_unit_info_get_ad_unit_list_req_get_sm_id: Long? = null,
    /** getAdUnitListReq 获取DeviceLabel */
    val sys_query_ad_unit_info_get_ad_unit_list_req_get_device_label: Long? = null,
    /** getAdUnitListReq 获取OAID */
    val sys_query_ad_unit_info_get_ad_unit_list_req_get_oaid: Long? = null,
    /** queryAdUnitInfo 构建AdUnitListReq */
    val sys_query_ad_unit_info_get_ad_unit_list_req: Long? = null,
    /** queryAdUnitInfo 请求AdUnitList */
    val sys_query_ad_unit_info_get_ad_unit_list: Long? = null,
    /** 获取黑名单应用列表并检查安装情况 */
    val sys_get_black_app_list: Long? = null,
    /** 获取并上报应用安装来源 */
    val sys_report_app_install_source: Long? = null,
    /** 并行任务awaitAll */
    val sys_await_all_async_jobs: Long? = null,
    /** 设备号登录 */
    val sys_device_num_login: Long? = null,
    /** 初始化快捷方式 */
    val sys_init_shortcuts: Long? = null,
    /** 开始加载开屏1 */
    val sys_load_splash1: Long? = null,
    /** 开屏1 补充广告池竞价请求 */
    val sys_splash1_complement_auction_load: Long? = null,
    /** 开屏1 开始加载->加载成功 */
    val sys_splash1_load_to_success: Long? = null,
    /** 开屏1 开始加载->加载失败 */
    val sys_splash1_load_to_fail: Long? = null,
    /** 开屏1 加载成功->展示 */
    val sys_splash1_success_to_show: Long? = null,
    /** 开屏1 展示->关闭 */
    val sys_splash1_show_to_close: Long? = null,
    /** 开屏1 加载成功但未展示->关闭 */
    val sys_splash1_success_to_close_without_show: Long? = null,
    /** 开屏1结束->开屏2开始加载 */
    val sys_splash1_end_to_splash2_load: Long? = null,
    /** 开屏2 开始加载->加载成功 */
    val sys_splash2_load_to_success: Long? = null,
    /** 开屏2 开始加载->加载失败 */
    val sys_splash2_load_to_fail: Long? = null,
    /** 开屏2 加载成功->展示 */
    val sys_splash2_success_to_show: Long? = null,
    /** 开屏2 展示->关闭 */
    val sys_splash2_show_to_close: Long? = null,
    /** 开屏2 加载成功但未展示->关闭 */
    val sys_splash2_success_to_close_without_show: Long? = null,
    /** 开屏2结束->开屏3开始加载 */
    val sys_splash2_end_to_splash3_load: Long? = null,
    /** 开屏3 开始加载->加载成功 */
    val sys_splash3_load_to_success: Long? = null,
    /** 开屏3 开始加载->加载失败 */
    val sys_splash3_load_to_fail: Long? = null,
    /** 开屏3 加载成功->展示 */
    val sys_splash3_success_to_show: Long? = null,
    /** 开屏3 展示->关闭 */
    val sys_splash3_show_to_close: Long? = null,
    /** 开屏3 加载成功但未展示->关闭 */
    val sys_splash3_success_to_close_without_show: Long? = null,
    /** 开屏3结束->开屏4开始加载 */
    val sys_splash3_end_to_splash4_load: Long? = null,
    /** 开屏4 开始加载->加载成功 */
    val sys_splash4_load_to_success: Long? = null,
    /** 开屏4 开始加载->加载失败 */
    val sys_splash4_load_to_fail: Long? = null,
    /** 开屏4 加载成功->展示 */
    val sys_splash4_success_to_show: Long? = null,
    /** 开屏4 展示->关闭 */
    val sys_splash4_show_to_close: Long? = null,
    /** 开屏4 加载成功但未展示->关闭 */
    val sys_splash4_success_to_close_without_show: Long? = null,

    ) : Serializable {


    /** 追加一行 "label: value"，value 为 null 时跳过 */
    private fun StringBuilder.appendLine(label: String, value: String?) {
        // The label and value are joined with ": " and ended with "\n". A null value writes
        // nothing, not even the label, which is why getDetail can pass optional fields through ?.
        // without checking them itself. For example, ("设备号登录", "0.35s") writes "设备号登录: 0.35s\n".
        value?.let { append("$label: $it\n") }
    }

    // Each output line is a label plus a duration in seconds from formatValue, in the order of the
    // calls below. That order does not follow the constructor's field order exactly. trim()
    // removes the "\n" left by the last line written.
    fun getDetail(): String = buildString {
        // The first three lines always print because their values are non-null. The launch time is
        // shown as a wall-clock date, not as a duration.
        appendLine("启动时间", getLaunchTimeStr())
        appendLine("总耗时", getTotalElapsedStr())
        // This line prints even when the value is 0, as "0.00s", because the field is non-null
        // with a default of 0.
        appendLine("后台耗时", sys_background_elapsed_ms.formatValue())
        // With one argument this call resolves to the standard library StringBuilder.appendLine,
        // not the private two-argument helper. So the divider is written as a line of its own,
        // followed by a newline.
        appendLine("─────────────────────")
        appendLine("启动", sys_start.formatValue())
        // ?.formatValue() turns a null field into a null string, which the helper then skips.
        // sys_start above is non-null, so it needs no ?.
        appendLine("显示隐私协议", sys_show_privacy_dialog?.formatValue())
        appendLine("同意隐私协议", sys_agree_privacy?.formatValue())
        appendLine("初始化广告", sys_init_ad?.formatValue())
        appendLine("初始化DuSdk", sys_init_du_sdk?.formatValue())
        appendLine("初始化ThinkingData", sys_init_thinking_data?.formatValue())
        appendLine("获取广告配置", sys_get_ad_option_info?.formatValue())
        appendLine("初始化TopOn", sys_init_top_on?.formatValue())
        // Here awaitAll is listed right after the init steps. In toReportReq the same value is put
        // much later, after report_app_install_source, so the text and the report list steps in
        // different orders.
        appendLine("并行任务awaitAll", sys_await_all_async_jobs?.formatValue())
        appendLine("并行任务[get_ad_option_info]", sys_async_job_get_ad_option_info?.formatValue())
        appendLine(
            "并行任务[query_device_ad_source_platform]",
            sys_async_job_query_device_ad_source_platform?.formatValue()
        )
        appendLine(
            "queryDeviceAdSourcePlatform 获取QueryID",
            sys_query_device_ad_source_platform_get_query_id?.formatValue()
        )
        appendLine(
            "queryDeviceAdSourcePlatform 获取OAID",
            sys_query_device_ad_source_platform_get_oaid?.formatValue()
        )
        appendLine(
            "queryDeviceAdSourcePlatform 请求设备广告来源",
            sys_query_device_ad_source_platform_get_device_ad_platform?.formatValue()
        )
        appendLine("并行任务[auto_login]", sys_async_job_auto_login?.formatValue())
        appendLine("并行任务[query_ad_unit_info]", sys_async_job_query_ad_unit_info?.formatValue())
        appendLine(
            "并行任务[query_complement_ad_unit_info]",
            sys_async_job_query_complement_ad_unit_info?.formatValue()
        )
        appendLine(
            "并行任务[preload_rating_dialog_decide]",
            sys_async_job_preload_rating_dialog_decide?.formatValue()
        )
        appendLine("queryAdUnitInfo 获取QueryID", sys_query_ad_unit_info_get_query_id?.formatValue())
        appendLine(
            "queryAdUnitInfo 获取DeviceLabel",
            sys_query_ad_unit_info_get_device_label?.formatValue()
        )
        appendLine(
            "getAdUnitListReq 获取SmId",
            sys_query_ad_unit_info_get_ad_unit_list_req_get_sm_id?.formatValue()
        )
        appendLine(
            "getAdUnitListReq 获取DeviceLabel",
            sys_query_ad_unit_info_get_ad_unit_list_req_get_device_label?.formatValue()
        )
        appendLine(
            "getAdUnitListReq 获取OAID",
            sys_query_ad_unit_info_get_ad_unit_list_req_get_oaid?.formatValue()
        )
        appendLine(
            "queryAdUnitInfo 构建AdUnitListReq",
            sys_query_ad_unit_info_get_ad_unit_list_req?.formatValue()
        )
        appendLine(
            "queryAdUnitInfo 请求AdUnitList",
            sys_query_ad_unit_info_get_ad_unit_list?.formatValue()
        )
        appendLine("获取黑名单应用列表并检查安装情况", sys_get_black_app_list?.formatValue())
        appendLine("获取并上报应用安装来源", sys_report_app_install_source?.formatValue())
        appendLine("设备号登录", sys_device_num_login?.formatValue())
        appendLine("初始化快捷方式", sys_init_shortcuts?.formatValue())
        // The splash lines repeat the same pattern of labels for rounds 1 to 4. A round whose
        // fields are all null adds no lines.
        appendLine("开始加载开屏1", sys_load_splash1?.formatValue())
        appendLine("开屏1 补充广告池竞价请求", sys_splash1_complement_auction_load?.formatValue())
        appendLine("开屏1 开始加载->加载成功", sys_splash1_load_to_success?.formatValue())
        appendLine("开屏1 开始加载->加载失败", sys_splash1_load_to_fail?.formatValue())
        appendLine("开屏1 加载成功->展示", sys_splash1_success_to_show?.formatValue())
        appendLine("开屏1 展示->关闭", sys_splash1_show_to_close?.formatValue())
        appendLine("开屏1 加载成功但未展示->关闭", sys_splash1_success_to_close_without_show?.formatValue())
        appendLine("开屏1结束->开屏2开始加载", sys_splash1_end_to_splash2_load?.formatValue())
        appendLine("开屏2 开始加载->加载成功", sys_splash2_load_to_success?.formatValue())
        appendLine("开屏2 开始加载->加载失败", sys_splash2_load_to_fail?.formatValue())
        appendLine("开屏2 加载成功->展示", sys_splash2_success_to_show?.formatValue())
        appendLine("开屏2 展示->关闭", sys_splash2_show_to_close?.formatValue())
        appendLine("开屏2 加载成功但未展示->关闭", sys_splash2_success_to_close_without_show?.formatValue())
        appendLine("开屏2结束->开屏3开始加载", sys_splash2_end_to_splash3_load?.formatValue())
        appendLine("开屏3 开始加载->加载成功", sys_splash3_load_to_success?.formatValue())
        appendLine("开屏3 开始加载->加载失败", sys_splash3_load_to_fail?.formatValue())
        appendLine("开屏3 加载成功->展示", sys_splash3_success_to_show?.formatValue())
        appendLine("开屏3 展示->关闭", sys_splash3_show_to_close?.formatValue())
        appendLine("开屏3 加载成功但未展示->关闭", sys_splash3_success_to_close_without_show?.formatValue())
        appendLine("开屏3结束->开屏4开始加载", sys_splash3_end_to_splash4_load?.formatValue())
        appendLine("开屏4 开始加载->加载成功", sys_splash4_load_to_success?.formatValue())
        appendLine("开屏4 开始加载->加载失败", sys_splash4_load_to_fail?.formatValue())
        appendLine("开屏4 加载成功->展示", sys_splash4_success_to_show?.formatValue())
        appendLine("开屏4 展示->关闭", sys_splash4_show_to_close?.formatValue())
        appendLine("开屏4 加载成功但未展示->关闭", sys_splash4_success_to_close_without_show?.formatValue())
    }.trim()

    // Only non-null values become entries, so no key ever maps to null. Because the receiver is a
    // LinkedHashMap, entries keep the order in which they are put.
    private fun LinkedHashMap<String, Any>.putIfNotNull(key: String, value: Long?) {
        value?.let { this[key] = it }
    }

    /** 格式化开屏启动时间 */
    fun getLaunchTimeStr(): String {
        // A new SimpleDateFormat is built on every call, with the default locale and, implicitly,
        // the default time zone. The same record therefore prints a different clock time under
        // different zone settings. Per-call creation also means no formatter instance is shared
        // between threads.
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // DateFormat.format(Object) accepts a Number and reads it as milliseconds since the epoch,
        // so the Long is formatted without building a Date. For example, 0 prints as 1970-01-01
        // 00:00:00 when the default zone is UTC.
        return formatter.format(sys_launch_time)
    }

    /** 格式化开屏总耗时（秒，保留2位小数） */
    fun getTotalElapsedStr(): String {
        // Dividing by 1000.0 makes the division floating point; integer division would turn 1234
        // ms into 1. With this code, 1234 ms gives "1.23s". Kotlin's String.format uses the
        // default locale, so some locales show a comma as the decimal separator.
        return "%.2fs".format(sys_total_elapsed_ms / 1000.0)
    }

    /** 开屏结果 */
    fun getResultStr(): String {
        // Returns the same fixed text for every instance and reads no field.
        return "开屏完成"
    }

    // Uses the same seconds format as getTotalElapsedStr, applied to every duration field in
    // getDetail. For example, 50 ms gives "0.05s" and 1500 ms gives "1.50s". Values are shown as
    // stored, so a negative duration prints with a minus sign.
    private fun Long.formatValue(): String = "${"%.2f".format(this / 1000.0)}s"

    /** 转换为上报请求体（只上传非 null 项），并追加公共参数 */
    fun toReportReq(): LaunchTimeReportReq {
        // linkedMapOf builds a LinkedHashMap, the type the putIfNotNull helper is defined on, so
        // the report keys come out in call order. Each key is the field name with the sys_ prefix
        // removed, except for the two totals at the end.
        val parameters = linkedMapOf<String, Any>().apply {
            // sys_start is non-null, so this entry is always present. The null check only matters
            // for the optional fields that follow.
            putIfNotNull("start", sys_start)
            putIfNotNull("show_privacy_dialog", sys_show_privacy_dialog)
            putIfNotNull("agree_privacy", sys_agree_privacy)
            putIfNotNull("init_ad", sys_init_ad)
            putIfNotNull("init_du_sdk", sys_init_du_sdk)
            putIfNotNull("init_thinking_data", sys_init_thinking_data)
            putIfNotNull("get_ad_option_info", sys_get_ad_option_info)
            putIfNotNull("init_top_on", sys_init_top_on)
            putIfNotNull("async_job_get_ad_option_info", sys_async_job_get_ad_option_info)
            putIfNotNull(
                "async_job_query_device_ad_source_platform",
                sys_async_job_query_device_ad_source_platform
            )
            putIfNotNull(
                "query_device_ad_source_platform_get_query_id",
                sys_query_device_ad_source_platform_get_query_id
            )
            putIfNotNull(
                "query_device_ad_source_platform_get_oaid",
                sys_query_device_ad_source_platform_get_oaid
            )
            putIfNotNull(
                "query_device_ad_source_platform_get_device_ad_platform",
                sys_query_device_ad_source_platform_get_device_ad_platform
            )
            putIfNotNull("async_job_auto_login", sys_async_job_auto_login)
            putIfNotNull("async_job_query_ad_unit_info", sys_async_job_query_ad_unit_info)
            putIfNotNull(
                "async_job_query_complement_ad_unit_info",
                sys_async_job_query_complement_ad_unit_info
            )
            putIfNotNull(
                "async_job_preload_rating_dialog_decide",
                sys_async_job_preload_rating_dialog_decide
            )
            putIfNotNull("query_ad_unit_info_get_query_id", sys_query_ad_unit_info_get_query_id)
            putIfNotNull(
                "query_ad_unit_info_get_device_label",
                sys_query_ad_unit_info_get_device_label
            )
            putIfNotNull(
                "query_ad_unit_info_get_ad_unit_list_req_get_sm_id",
                sys_query_ad_unit_info_get_ad_unit_list_req_get_sm_id
            )
            putIfNotNull(
                "query_ad_unit_info_get_ad_unit_list_req_get_device_label",
                sys_query_ad_unit_info_get_ad_unit_list_req_get_device_label
            )
            putIfNotNull(
                "query_ad_unit_info_get_ad_unit_list_req_get_oaid",
                sys_query_ad_unit_info_get_ad_unit_list_req_get_oaid
            )
            putIfNotNull(
                "query_ad_unit_info_get_ad_unit_list_req",
                sys_query_ad_unit_info_get_ad_unit_list_req
            )
            putIfNotNull("query_ad_unit_info_get_ad_unit_list", sys_query_ad_unit_info_get_ad_unit_list)
            putIfNotNull("get_black_app_list", sys_get_black_app_list)
            putIfNotNull("report_app_install_source", sys_report_app_install_source)
            // In the report, await_all_async_jobs comes after the black-app-list and
            // install-source steps. That differs from its place in getDetail, so anyone comparing
            // the text with the report must not rely on matching positions.
            putIfNotNull("await_all_async_jobs", sys_await_all_async_jobs)
            putIfNotNull("device_num_login", sys_device_num_login)
            putIfNotNull("init_shortcuts", sys_init_shortcuts)
            // The splash keys follow the same pattern of load, success, fail, show and close for
            // rounds 1 to 4. Rounds with only null fields add no keys.
            putIfNotNull("load_splash1", sys_load_splash1)
            putIfNotNull("splash1_complement_auction_load", sys_splash1_complement_auction_load)
            putIfNotNull("splash1_load_to_success", sys_splash1_load_to_success)
            putIfNotNull("splash1_load_to_fail", sys_splash1_load_to_fail)
            putIfNotNull("splash1_success_to_show", sys_splash1_success_to_show)
            putIfNotNull("splash1_show_to_close", sys_splash1_show_to_close)
            putIfNotNull("splash1_success_to_close_without_show", sys_splash1_success_to_close_without_show)
            putIfNotNull("splash1_end_to_splash2_load", sys_splash1_end_to_splash2_load)
            putIfNotNull("splash2_load_to_success", sys_splash2_load_to_success)
            putIfNotNull("splash2_load_to_fail", sys_splash2_load_to_fail)
            putIfNotNull("splash2_success_to_show", sys_splash2_success_to_show)
            putIfNotNull("splash2_show_to_close", sys_splash2_show_to_close)
            putIfNotNull("splash2_success_to_close_without_show", sys_splash2_success_to_close_without_show)
            putIfNotNull("splash2_end_to_splash3_load", sys_splash2_end_to_splash3_load)
            putIfNotNull("splash3_load_to_success", sys_splash3_load_to_success)
            putIfNotNull("splash3_load_to_fail", sys_splash3_load_to_fail)
            putIfNotNull("splash3_success_to_show", sys_splash3_success_to_show)
            putIfNotNull("splash3_show_to_close", sys_splash3_show_to_close)
            putIfNotNull("splash3_success_to_close_without_show", sys_splash3_success_to_close_without_show)
            putIfNotNull("splash3_end_to_splash4_load", sys_splash3_end_to_splash4_load)
            putIfNotNull("splash4_load_to_success", sys_splash4_load_to_success)
            putIfNotNull("splash4_load_to_fail", sys_splash4_load_to_fail)
            putIfNotNull("splash4_success_to_show", sys_splash4_success_to_show)
            putIfNotNull("splash4_show_to_close", sys_splash4_show_to_close)
            putIfNotNull("splash4_success_to_close_without_show", sys_splash4_success_to_close_without_show)
            // Unlike the step keys above, the two totals keep the sys_ prefix in their key names.
            // Both are non-null, so they are always sent, and the background total is sent even
            // when it is 0. sys_launch_time is not put into the map.
            putIfNotNull("sys_total_elapsed_ms", sys_total_elapsed_ms)
            putIfNotNull("sys_background_elapsed_ms", sys_background_elapsed_ms)
        }
        // The flag is true only when an agree-privacy duration was recorded and is not 0; both
        // null and 0 give false. The map is handed over before it is wrapped in the request, so
        // anything appendCommonParams puts into it goes out with the report.
        LaunchTimeReportReq.appendCommonParams(parameters, sys_agree_privacy != null && sys_agree_privacy != 0L)
        // The launch time is passed as a separate constructor argument, beside the map of step
        // durations and totals.
        return LaunchTimeReportReq(
            sys_launch_time,
            parameters,
        )
    }
}
