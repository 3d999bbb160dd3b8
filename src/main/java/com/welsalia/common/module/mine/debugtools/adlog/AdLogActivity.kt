/*
 * Lists ad event logs for debugging. The activity observes the view model's filteredLogs, hands
 * each emission to a data-binding adapter, and colors each row by its result code. Tapping a row
 * goes through AdLogItemClickListener, which opens AdLogDetailActivity for that log. The header
 * bar gets a text action and a filter icon, each wired to a click dispatcher that receives this
 * activity.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import com.welsalia.base.arch.ArchClickDispatcher
import com.welsalia.base.arch.list.HttpLogDiffCallback
import com.welsalia.base.arch2.Arch2ClickDispatcher
import com.welsalia.common.R
import com.welsalia.common.data.bean.AdEventLog
import com.welsalia.common.databinding.ActivityAdLogBinding
import com.welsalia.common.databinding.AhzyItemAdLogBinding
import com.welsalia.common.module.base2.AhzyActivity2
import statusbar.StatusBarHelper
import app.coupon.list.BindingViewHolder
import app.coupon.list.ConfigurableAdapter

class AdLogActivity :
    AhzyActivity2<ActivityAdLogBinding, AdLogViewModel>() {

    override val pageTitle: String?
        get() = "广告操作日志"

    /**
     * Built at construction, so it exists before initView attaches it to the RecyclerView; BR.item
     * is the layout variable that each row's AdEventLog is bound to.
     */
    val adapter = AdLogAdapter(
        HttpLogDiffCallback(), BR.item, AdLogItemClickListener(this)
    )


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.translucent(this)
        StatusBarHelper.fitContent(this)
        setStatusBarColor(Color.WHITE)
        binding.page = this

        setHeadBarConfig {
            setRightText {
                text = "清除"
                setOnClickListener(ArchClickDispatcher(this@AdLogActivity, 2))
            }
            setRightIcon {
                setImageResource(R.drawable.ahzy_filter)
                setOnClickListener(Arch2ClickDispatcher(this@AdLogActivity, 2))
            }
        }

        binding.rvAdLog.adapter = adapter
        getViewModel().filteredLogs.observe(this@AdLogActivity) {
            // toList() hands the adapter a new list object on every emission rather than the
            // LiveData's own instance.
            adapter.submitList(it.toList())
        }
    }

    class AdLogAdapter(
        diffCallback: HttpLogDiffCallback, itemVariableId: Int,
        clickListener: AdLogItemClickListener
    ) : ConfigurableAdapter<AdEventLog>(
        variableId = itemVariableId,
        diffCallback = diffCallback,
        itemClickListener = clickListener
    ) {
        override fun getItemLayoutId(): Int {
            return R.layout.ahzy_item_ad_log
        }

        override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            val binding = holder.binding as AhzyItemAdLogBinding
            val item = getItem(position)
            // Only a code of exactly 200 shows green; anything else, such as 404 or 0, shows red.
            binding.ahzyTvAdResult.setTextColor(if (item.adResult == 200) Color.GREEN else Color.RED)

        }
    }
}
