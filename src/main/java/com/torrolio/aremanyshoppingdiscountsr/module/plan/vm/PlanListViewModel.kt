/*
 * Builds the plan list. fetchPage groups every stored diary by its time string and turns each
 * group into a PlanBean, with a year-month title and a count of the diaries in that group. With no
 * diaries it returns one empty PlanBean. Otherwise it puts an empty PlanBean first when no entry's
 * time contains the current time as formatted by DateFormatter.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.plan.vm

import android.app.Application
import app.ui.base.AppBaseViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.bean.PlanBean
import com.torrolio.aremanyshoppingdiscountsr.data.db.RoomManager
import com.torrolio.aremanyshoppingdiscountsr.util.DateFormatter

class PlanListViewModel(app: Application) : AppBaseViewModel<PlanBean>(app) {
    val diaryDao = RoomManager.Holder.getInstance().getDiaryDao()
    override suspend fun fetchPage(): List<PlanBean> {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        val diaryList = mutableListOf<PlanBean>()
        val all = diaryDao.getAll()
        if (all.isEmpty().not()) {
            // Grouping uses the whole time string, so two diaries of one month with different days
            // become two separate entries.
            val set = all.groupBy {
                it.time
            }
            set.forEach { map ->
                val key1 = map.key
                val key = map.key
                // Each time must have at least two dash-separated parts, otherwise split(...)[1]
                // throws.
                val year = key.split("-")[0]
                val month = key1.split("-")[1]
                val title = "$year-$month" + "消费计划"
                val size =
                    map.value.size//是当前的key对应的value列表的长度，也就是挑出来关联了多少个diary
                diaryList.add(
                    PlanBean(
                        title,
                        size.toString() + "条计划",
                        key
                    )
                )
            }
        }
        // The empty PlanBean is a placeholder, so the returned list is never empty.
        if (diaryList.isEmpty()) {
            diaryList.add(PlanBean())
            return diaryList
        }
        //列表中没有与当前时间匹配的计划时，在首位插入一个空计划
        val currentTime = DateFormatter.format(
            System.currentTimeMillis(),
            ObfuscateHelper.decode("MhwAJkx0fw==", "Key_a9295019")
        )

        val isCurrent = diaryList.any {
            it.time.contains(currentTime)
        }
        if (!isCurrent) {
            // Index 0 puts the placeholder ahead of all grouped entries.
            diaryList.add(0, PlanBean())
        }
        return diaryList
    }
}
