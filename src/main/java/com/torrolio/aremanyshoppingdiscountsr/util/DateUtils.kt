package com.torrolio.aremanyshoppingdiscountsr.util

import androidx.databinding.ObservableBoolean

import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.bean.TimeBean

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateUtils {
    //获取从今天起6天的日期
    fun getRecentDays(): ArrayList<TimeBean> {
        val calendar = Calendar.getInstance()
        val sdf1 = SimpleDateFormat(ObfuscateHelper.decode("MhwAJkx0fxRRVA==", "Key_a9295019"),Locale.getDefault())
        val sdf2 = SimpleDateFormat(ObfuscateHelper.decode("BihUOwU=", "Key_a9295019"),Locale.getDefault())
        return (0 until 6).map {
            // Skips the advance on the first pass, so index 0 is today and index 5 is five days
            // ahead. Month and year rollover come from Calendar.add.
            if (it>0) calendar.add(Calendar.DATE,1)
            val date = sdf1.format(calendar.time)
            val week = if (it==0) "今天" else sdf2.format(calendar.time)
            // Only the first entry starts selected.
            ObservableBoolean(it==0).let { dStatus ->
                TimeBean(
                    date =date ,
                    week =week ,
                    selectStatus = dStatus
                )
            }
        } as ArrayList<TimeBean>
    }
}
