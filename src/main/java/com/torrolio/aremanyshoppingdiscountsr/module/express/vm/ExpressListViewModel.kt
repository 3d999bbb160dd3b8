/*
 * Holds the express status tabs and the filtered record list: construction initializes the shared
 * store, and loadByStatus reads matching records on the IO path and publishes them to expressList.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressData
import com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressManageStore
import com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressStateNum

class ExpressListViewModel(app: Application) : ExpressViewModel(app, null) {

    // 快递状态列表
    val expressStateNums: ArrayList<ExpressStateNum> = arrayListOf(
        ExpressStateNum("待取件", status = 0),
        ExpressStateNum("派送中", status = 2),
        ExpressStateNum("运输中", status = 1),
        ExpressStateNum("已揽收", status = 5),
        ExpressStateNum("已签收", status = 3),
        ExpressStateNum("已退回", status = 6),
        ExpressStateNum("快递异常", status = 8)
    )

    // 查询列表
    val expressList = MutableLiveData<List<ExpressData>>()

    /**
     * Runs at construction, so the store is initialized before any loadByStatus call reads it.
     */
    init {
        // 数据初始化
        ExpressManageStore.initData()
    }

    // 数据更新
    fun loadByStatus(status: Int) {
        launchOnIo {
            // The status code comes from an ExpressStateNum entry, which is not its list position:
            // the second entry passes 2 and the third passes 1.
            ExpressManageStore.updateText(status)
        }.onSuccess {
            // A null result is published as null; otherwise a new list copy replaces the previous
            // value.
            expressList.value = it?.toMutableList()
        }
    }
}
