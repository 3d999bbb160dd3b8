/*
 * Publishes the given launch entries to the view model's list LiveData in reversed order.
 */
package com.welsalia.common.module.mine.debugtools.launchlog

import com.welsalia.common.data.bean.LaunchTimeReq

// 收集启动时间日志
suspend fun LaunchLogViewModel.collectLaunchLogs(list: List<LaunchTimeReq>) {
    this.list.value = list.reversed()
}
