/*
 * Wraps a status refresh as a suspend call. Invoking it waits 100 ms and then writes the stored
 * state's status to ExpressManageStore.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express

import com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressManageStore
import com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressStateNum
import kotlinx.coroutines.delay

class ExpressStatusDelayed100Update(
    private val stateNum: ExpressStateNum,
) {

    suspend operator fun invoke() = run {
        // delay suspends rather than blocks, so the caller's thread stays free during the wait.
        delay(100)
        ExpressManageStore.updateText(stateNum.status)
    }

}
