/*
 * Applies the selection confirmed in the popup. It stores the chosen types and results in the
 * ViewModel and recomputes filteredLogs from the in-memory allLogs.
 */
package com.welsalia.common.module.mine.debugtools.adlog

class FilterConfirmHandler( val activity: AdLogActivity) : (List<Int>, List<Int>) -> Unit {

    override fun invoke(types: List<Int>, results: List<Int>) {
            // 更新过滤条件
        activity.getViewModel().typeFilter.clear()
        activity.getViewModel().typeFilter.addAll(types)
        activity.getViewModel().resultFilter.clear()
        activity.getViewModel().resultFilter.addAll(results)

            // 重新过滤日志 - 直接操作内存中的列表，不重新读取文件
        val allLogs = activity.getViewModel().allLogs
        // When no logs are loaded, filteredLogs is left unchanged.
        if (allLogs.isNotEmpty()) {
            // An empty list matches everything: types [1] with results [] keeps every log of
            // adType 1, whatever its result.
            val filtered = allLogs.filter { log ->
                val typeMatch = if (types.isEmpty()) true else types.contains(log.adType)
                val resultMatch = if (results.isEmpty()) true else results.contains(log.adResult)
                typeMatch && resultMatch
            }
            activity.getViewModel().filteredLogs.value = filtered
        }
    }
}
