package com.torrolio.aremanyshoppingdiscountsr.module.express.net

import com.welsalia.base.net.convert.OooOO0_2
import com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressData
import com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressResult
import o00OooOO.o0000Ooo
import o00OooOO.o00oO0o
import o00OooOO.oo0o0Oo_2

/**
 * query suspends, so callers must run it inside a coroutine.
 */
interface ExpressApi {

    //物流信息
    @oo0o0Oo_2(value = ["Authorization: APPCODE YOUR_APPCODE"])
    @OooOO0_2
    @o00oO0o("/lundear/expressTracking")
    suspend fun query(@o0000Ooo("number") number: String): ExpressResult<ExpressData>
}
