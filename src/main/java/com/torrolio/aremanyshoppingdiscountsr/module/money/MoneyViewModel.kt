/*
 * Adds money-page data on top of BaseVipViewModel: the one purchase key it requires, an ordered
 * list of reward icons, and a GoodInfo LiveData that starts with no value.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.money

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.BaseVipViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.R

class MoneyViewModel(app: Application) : BaseVipViewModel(app) {

    override fun getRequiredBuyKeys(): Set<String> {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        return setOf(ObfuscateHelper.decode("GCw3GC18bWxmdQ==", "Key_a9295019"))
    }

    /**
     * The order is award1, 2, 3, 5, 4, so index 3 gives award5.
     */
    val rewardIconResIds = listOf(
        R.drawable.shyj_ic_money_award1,
        R.drawable.shyj_ic_money_award2,
        R.drawable.shyj_ic_money_award3,
        R.drawable.shyj_ic_money_award5,
        R.drawable.shyj_ic_money_award4,
    )

    val goodInfo: MutableLiveData<GoodInfo?> = MutableLiveData()
}
