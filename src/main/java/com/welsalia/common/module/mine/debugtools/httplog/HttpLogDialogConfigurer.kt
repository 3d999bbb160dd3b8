/*
 * Builds the setup callback for the detail dialog of one HttpLog. Invoking it sets the dialog's
 * width share and layout, and registers a bind step. On bind, that step fills the request and
 * response fields through the activity's formatTime and formatJson helpers. It also wires the copy
 * button to a CopyLogClickListener that holds the item, the activity and the dialog.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import android.graphics.Color
import com.welsalia.common.R
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.databinding.AhzyDialogHttpLogBinding
import app.dialog.DataBindingDialog

/**
 * 配置单条请求日志的详情弹窗。
 *
 * 颜色逻辑:statusCode == "200" → 绿;其它 → 红。
 *
 * body / response 经 [HttpLogActivity.formatJson] 取文本后:
 * - body 为空 → 显示 "无"
 * - response 直接显示
 */
internal class HttpLogDialogConfigurer(
    private val item: HttpLog,
    private val activity: HttpLogActivity
) : (DataBindingDialog<AhzyDialogHttpLogBinding>) -> Unit {

    override fun invoke(bindDialog: DataBindingDialog<AhzyDialogHttpLogBinding>) {
        bindDialog.widthPercent = 0.9f
        bindDialog.layoutId = R.layout.ahzy_dialog_http_log
        // The status check is exact string equality, so "201" or any other code shows red.
        bindDialog.onBind = { binding: AhzyDialogHttpLogBinding, _ ->
            binding.log = item
            binding.ahzyTvRequestTime.text = activity.formatTime(item.requestTime)
            binding.ahzyTvHttpCode.setTextColor(
                if (item.statusCode == "200") Color.GREEN
                else Color.RED
            )
            val body = activity.formatJson(item.body)
            binding.ahzyTvBody.text = if (body.isEmpty()) "无" else body
            binding.ahzyTvResponseTime.text = activity.formatTime(item.responseTime)
            binding.ahzyTvResponse.text = activity.formatJson(item.response)
            binding.anzhIvCopy.setOnClickListener(CopyLogClickListener(item, activity, bindDialog))
        }
    }
}
