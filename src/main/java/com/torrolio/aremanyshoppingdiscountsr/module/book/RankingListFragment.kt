package com.torrolio.aremanyshoppingdiscountsr.module.book

import android.os.Bundle
import android.view.View
import app.ui.base.EventFragment
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.CommonAdapter
import com.welsalia.base.arch.list.commonAdapterOf
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.data.bean.book.RankingBean
import com.torrolio.aremanyshoppingdiscountsr.databinding.RankingFragmentListBinding
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import page.PageConfig

/**
 * The spending ranking tab: this month's expense categories, largest first. The view model follows
 * the month chosen on the bill tab through the MonthTimestamp event.
 */
class RankingListFragment : EventFragment<RankingFragmentListBinding, BookStatsViewModel, RankingBean>() {

    private val statsViewModel: BookStatsViewModel by viewModel()

    private val listAdapter: CommonAdapter<RankingBean> = commonAdapterOf(this, R.layout.item_ranking_bean)

    override fun getViewModel(): BookStatsViewModel = statsViewModel

    override fun getAdapter(): CommonAdapter<RankingBean> = listAdapter

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun createPageConfig(): PageConfig.Builder {
        val builder = super.createPageConfig()
        builder.layoutId = R.layout.ranking_fragment_list
        return builder
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // BaseViewModel unregisters it when cleared.
        if (!EventBus.getDefault().isRegistered(statsViewModel)) EventBus.getDefault().register(statsViewModel)
    }

    /** Reloads whenever the tab comes back, so a month chosen meanwhile shows. */
    override fun onResume() {
        super.onResume()
        statsViewModel.loadData(LoadType.REFRESH)
    }
}
