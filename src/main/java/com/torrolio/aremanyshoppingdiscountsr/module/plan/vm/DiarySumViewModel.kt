/*
 * Loads all diaries of one month and keeps their money total. The month comes from the "time"
 * string in the construction bundle. fetchPage builds a LIKE pattern from it and queries the diary
 * DAO, then sums the money fields and posts the rounded total to totalAmount before returning the
 * list.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.plan.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.ui.base.AppBaseViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.db.Diary
import com.torrolio.aremanyshoppingdiscountsr.data.db.RoomManager
import java.math.BigDecimal
import java.math.RoundingMode

class DiarySumViewModel(app: Application, bundle: Bundle) : AppBaseViewModel<Diary>(app) {


    val diaryDao = RoomManager.Holder.getInstance().getDiaryDao()
    /**
     * This may be null; fetchPage asserts it is non-null and needs at least two dash-separated
     * parts, otherwise it throws.
     */
    val timeKey = bundle.getString("time")
    val totalAmount = MutableLiveData<Double>(0.0)

    override suspend fun fetchPage(): List<Diary> {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        //获取该时间对应的diary并汇总其中的金额数据
        val list = timeKey!!.split("-")
        // A time of a-b-c gives the pattern %a-b%, which matches any stored time containing that
        // year and month, whatever the day.
        val s = "%" + list[0] + "-" + list[1] + "%"
        val list1 = diaryDao.findByTime(s)
        var sum = 0.0
        for (diary in list1) {
            sum += diary.money.toDouble()
        }
        // Doubles drift, so adding 0.1 and 0.2 gives 0.30000000000000004, which rounds HALF_UP to
        // 0.3. postValue allows the update from a background thread.
        totalAmount.postValue(BigDecimal(sum).setScale(2, RoundingMode.HALF_UP).toDouble())
        return list1
    }
}
