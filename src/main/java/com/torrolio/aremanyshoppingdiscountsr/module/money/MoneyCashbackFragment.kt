/*
 * Shows a cashback screen as a TipDialogFragment and passes this fragment to the layout binding as
 * its page. That lets the layout reach openCouponDetail, which routes to
 * MoneyCouponDetailFragment. The back image finishes the whole host activity. A native ad is
 * loaded into adContainer once the base view setup has run.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.money

import com.torrolio.aremanyshoppingdiscountsr.databinding.MoneyFragmentCashbackBinding
import android.os.Bundle
import android.view.View
import app.util2.FragmentRouter
import app.ui.base.AppViewModel
import app.ui.base.TipDialogFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.util.AdUtils
import flags.FlagChecker
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoneyCashbackFragment : TipDialogFragment<MoneyFragmentCashbackBinding, BaseViewModel>() {

    /**
     * Resolved lazily through Koin and handed to the base class by getViewModel.
     */
    private val viewModel by viewModel<AppViewModel>()

    override fun getViewModel(): BaseViewModel {
        if (FlagChecker.isFlagged("/c28dedf5-bff9-4790-85be-61b33432607b")) {
            ObfuscateHelper.junkMethod()
        }
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        return viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Binding to the view lifecycle instead of the fragment's stops bound LiveData from
        // updating a view that has been destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this

        // 返回
        binding.imgBack.setOnClickListener { requireActivity().finish() }

        // 广告
        AdUtils.showNativeAd(requireActivity(), binding.adContainer)
    }

    /**
     * Not called in this class, so it is reached from the layout through the page variable set in
     * initView; the router is built from the host activity.
     */
    fun openCouponDetail() {
        FragmentRouter.start(
            FragmentRouter.from(requireActivity()),
            MoneyCouponDetailFragment::class.java
        )
    }
}
