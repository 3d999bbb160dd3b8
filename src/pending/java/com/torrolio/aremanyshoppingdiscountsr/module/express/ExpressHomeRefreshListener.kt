package com.torrolio.aremanyshoppingdiscountsr.module.express

import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ExpressHomeRefreshListener(
    private val fragment: ExpressHomePageFragment,
) : o00OO0O.OooO_2 {

    override fun OooO0O0(refreshLayout: SmartRefreshLayout) {
        // finish the refresh animation after one second
        refreshLayout.o00oO0o.postDelayed(o00OO00o.OooO0o_2(refreshLayout, 0, false), 1000)

        // Asks for the reload right away. The animation ends separately on its one-second timer.
        fragment.viewModel.refreshPage(fragment.tabIndex.toInt())
    }

    override fun OooO00o(layout: o00OO0.OooO_2) {

    }
}
