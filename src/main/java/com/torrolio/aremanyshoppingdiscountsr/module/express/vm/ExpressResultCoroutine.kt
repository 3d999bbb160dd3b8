/*
 * Publishes a query result's data to expressData; a null result or null data clears it.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express.vm

import com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressData
import com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressResult

fun expressResultCoroutine(viewModel: ExpressViewModel, result: ExpressResult<ExpressData>?) {
   viewModel.expressData.value = result?.data
}
