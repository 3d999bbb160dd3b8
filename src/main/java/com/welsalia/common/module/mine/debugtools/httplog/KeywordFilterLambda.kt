/*
 * Returns the callback the filter popup is given. It takes a keyword, an ad-unit-only flag and a
 * status code, and stores all three on the view model. If the full log list is non-empty, it then
 * publishes to logsLiveData the subset passing every check; an empty list leaves the live data
 * untouched.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import com.welsalia.common.data.bean.HttpLog

fun KeywordFilterLambda(activity: HttpLogActivity): (String, Boolean, Int) -> Unit = { keyword, filterOnlyLimitedAd, filterStatus ->
    val vm: HttpLogViewModel = activity.getViewModel()
    vm.keyWord = keyword
    vm.onlyAdUnit = filterOnlyLimitedAd
    vm.statusFilter = filterStatus

    val base = vm.logs
    if (base.isEmpty()) {
    } else {
        vm.logsLiveData.value = base.filter { log: HttpLog ->
            val urlMatch: Boolean = when {
                filterOnlyLimitedAd -> log.requestUrl == "https://ad-api.example/ad_network_api/v1/ad_unit/list"
                else -> true
            }
            // 0 or any unknown code keeps all logs, 1 keeps status 200, and 2 keeps everything
            // else.
            val statusMatch: Boolean = when (filterStatus) {
                0 -> true
                1 -> log.statusCode == "200"
                2 -> log.statusCode != "200"
                else -> true
            }
            // With the ad-unit flag on, the keyword is ignored and only that one fixed URL passes.
            // For example, keyword user plus the flag still shows only that endpoint.
            val keywordMatch: Boolean = when {
                filterOnlyLimitedAd -> true
                keyword.isNotEmpty() -> log.requestUrl.contains(keyword)
                else -> true
            }
            urlMatch && statusMatch && keywordMatch
        }
    }
}
