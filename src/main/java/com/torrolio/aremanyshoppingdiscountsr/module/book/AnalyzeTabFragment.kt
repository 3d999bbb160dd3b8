/*
 * Chart statistics page: a two-tab ViewPager over AnalyzeTabPagerAdapter, bound to a
 * CheckListViewModel that Koin creates with no parameters and scopes to this fragment. The same
 * view model instance goes to the binding and is returned to the base class, and swiping is
 * disabled.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentAnalyzeTabBinding
import app.ui.base.TipDialogFragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @desc 图表统计
 */
class AnalyzeTabFragment : TipDialogFragment<FragmentAnalyzeTabBinding, BaseViewModel>() {

    //-------------------------- 数据 --------------------------

    private val listViewModel: CheckListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        if (Math.random() <= 2.0) {

        } else {
            ObfuscateHelper.junkMethod()
        }
        // No parameters are passed, unlike the edit and detail fragments, so this view model does
        // not depend on the fragment's arguments.
        getViewModel(
            null,
            owner = {
                if (System.nanoTime() == 0L) {
                    ObfuscateHelper.junkMethod()
                }
                ViewModelOwner.from(this)
            },
            clazz = CheckListViewModel::class,
            parameters = null
        )
    }

    val tabTitles = listOf("\u8d26\u5355\u660e\u7ec6", "\u6d88\u8d39\u6392\u884c")

    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (Math.random() <= 2.0) {

        } else {
            ObfuscateHelper.junkMethod()
        }

        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = listViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // With two titles the limit is 2, so both pages stay alive while switching tabs.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.viewPager.adapter =
            AnalyzeTabPagerAdapter(
                this,
                childFragmentManager
            )
        // Called after the adapter is set, so the tabs are built from its pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun isSwipeEnabled(): Boolean {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return listViewModel
    }
}
