package com.torrolio.aremanyshoppingdiscountsr.module.express.vm

import o00OooOo.o000OO

fun queryErrorCoroutine(viewModel: ExpressViewModel, e: Throwable) {
    o000OO.OooO00o.OooO0O0("express query error: ${e}")
    // Clears expressData so observers show no result after a failed query.
    viewModel.expressData.value = null
}
