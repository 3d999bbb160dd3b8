/*
 * Handles pull-to-refresh on the express home page. A refresh reloads the list for the fragment's
 * current tab, and load-more does nothing.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ExpressHomeRefreshListener(
    private val fragment: ExpressHomePageFragment,
) : OnRefreshLoadMoreListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // finish the refresh animation after one second
        refreshLayout.finishRefresh(1000, false, null)

        // The reload starts right away and does not wait for the one-second animation delay.
        fragment.getViewModel().loadByStatus(fragment.tabIndex)
    }

    override fun onLoadMore(layout: RefreshLayout) {

    }
}
