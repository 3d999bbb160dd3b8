/*
 * Shows one tab of express records, the tab being chosen by an integer read from the fragment
 * arguments. On every resume the view model loads records for that index, and each emission of its
 * expressList LiveData is copied into the list adapter. Pull-to-refresh goes to
 * ExpressHomeRefreshListener, and row clicks go to ExpressHomeItemClickListener, both built with
 * this fragment.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express

import android.os.Bundle
import android.view.View
import app.ui.base.TipDialogFragment
import com.welsalia.base.arch.list.HttpLogDiffCallback
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentTabPageExpressBinding
import com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressListViewModel
import flags.FlagChecker
import org.koin.androidx.viewmodel.ext.android.viewModel

// 快递首页支持页面
class ExpressHomePageFragment :
    TipDialogFragment<FragmentTabPageExpressBinding, ExpressListViewModel>() {


    /**
     * Koin supplies this view model, scoped to the fragment, and getViewModel returns the same
     * instance everywhere.
     */
    private val listViewModel: ExpressListViewModel by viewModel()

    // 从 arguments 中读取的页签索引
    val tabIndex by lazy {
        // junk branch inserted by the obfuscator
        if (FlagChecker.isFlagged("/fba3f6f3-fd5c-45b7-b04c-64e4db1e20f1")) {
            ObfuscateHelper.junkMethod()
        }
        // Falls back to 0, the first tab, when arguments are null; getInt also gives 0 when the
        // key is absent.
        arguments?.getInt(ObfuscateHelper.decode("OBEYKxRK", "Key_a9295019")) ?: 0
    }


    /**
     * Built once with the fragment, not per view, so the same adapter is reattached if the view is
     * recreated.
     */
    private val adapter =
        ExpressListAdapter(
            HttpLogDiffCallback(),
            ExpressHomeItemClickListener(
                this
            )
        )

    /**
     * binding.run makes the binding the receiver, so this@ExpressHomePageFragment is needed
     * wherever the fragment itself is meant.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) = binding.run {
        // junk branch inserted by the obfuscator
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        super.initView(view, savedInstanceState)
        // 设置数据绑定生命周期拥有者
        setLifecycleOwner(this@ExpressHomePageFragment)
        // 设置页面
        page = this@ExpressHomePageFragment
        // 设置viewModel
        vm = getViewModel()
        // 关闭上拉加载
        refresh.setEnableLoadMore(false)
        // 隐藏上次更新时间
        header.setEnableLastTime(false)
        header.setFinishDuration(100)
        // 设置 colorResId 颜色
        header.setPrimaryColor(requireActivity().getColor(R.color.card_bg))
        // One listener serves both refresh and load-more, but load-more is turned off above, so
        // only refresh reaches it.
        refresh.setOnRefreshLoadMoreListener(ExpressHomeRefreshListener(this@ExpressHomePageFragment))
        // 首次收到数据时才绑定列表适配器
        getViewModel().expressList.observe(viewLifecycleOwner) {
            // junk branch inserted by the obfuscator
            if (!(Math.random() <= 2.0)) {
                ObfuscateHelper.junkMethod()
            }
            // The adapter is attached on the first emission only, and later emissions just submit
            // new data.
            if (recyclerView.adapter == null) {
                recyclerView.adapter = this@ExpressHomePageFragment.adapter
            }
            // toList hands the adapter a fresh list each time, so in-place changes to the view
            // model's list still count as a new submission; a null value stays null.
            this@ExpressHomePageFragment.adapter.submitList(it?.toList())
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once, so returning to this tab reloads its records.
        getViewModel().loadByStatus(tabIndex)
    }


    override fun getViewModel(): ExpressListViewModel {
        // junk branch inserted by the obfuscator
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        return listViewModel
    }
}
