/*
 * Backs a view of today's entries. Total, income and expense holders start at 0.0. Each page load
 * reads the whole CheckTable table into memory and filters it there, calling todayTimestamp() once
 * per row.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.base.AppBaseViewModel
import com.google.gson.internal.todayTimestamp
import com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CheckTable
import org.litepal.LitePal

class TodayCheckLoader(app: Application) : AppBaseViewModel<CheckTable>(app) {
    val totalAmount = MutableLiveData(0.0)
    val incomeAmount = MutableLiveData(0.0)
    val expenseAmount = MutableLiveData(0.0)

    /**
     * Reads every CheckTable row and keeps only those whose dayTimestamp exactly equals
     * todayTimestamp().
     */
    override suspend fun fetchPage(): List<CheckTable> =
        LitePal.findAll(CheckTable::class.java)
            .filter { it.dayTimestamp == todayTimestamp() }
}
