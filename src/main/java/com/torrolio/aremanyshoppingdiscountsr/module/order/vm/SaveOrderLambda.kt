/*
 * Builds an OrderRecord from the submit view model's current title, product name and price text
 * and inserts it through that view model's DAO; it runs on the IO coroutine started by saveOrder.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.order.vm

import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.module.order.OrderRecord
import flags.FlagChecker

class SaveOrderLambda(
    private val viewModel: OrderSubmitViewModel
) {
    operator fun invoke() {
        if (FlagChecker.isFlagged("/1cfd15cc-9956-4359-82d9-72ce5fd9c1cc")) {
            ObfuscateHelper.junkMethod()
        }
        // Null values become empty strings. Status 2 is the status that the order list marks as
        // selected when its filter is "0" or "2".
        viewModel.orderDao.insert(
            OrderRecord(
                goodsCover = viewModel.title.value ?: "",
                goodsDesc = viewModel.productName.value ?: "",
                goodsPrice = viewModel.priceText.value ?: "",
                status = 2
            )
        )
    }
}
