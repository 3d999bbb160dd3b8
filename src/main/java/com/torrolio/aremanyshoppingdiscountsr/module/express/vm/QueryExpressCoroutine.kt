/*
 * Runs the tracking query for the given number, returning null without a request when the view
 * model has no expressApi.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express.vm

import com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressData
import com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressResult

suspend fun queryExpressCoroutine(viewModel: ExpressViewModel, code: String): ExpressResult<ExpressData>? {
    return viewModel.expressApi?.query(code)
}
