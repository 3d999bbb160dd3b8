package com.torrolio.aremanyshoppingdiscountsr.module.money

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

class MoneyCashbackFragment : TipDialogFragment() {

    private val viewModel by viewModel<AppViewModel>()

    override fun getPageViewModel(): BaseViewModel {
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
        // Binding the view lifecycle owner lets LiveData in the layout update only while the view
        // exists, and page exposes this fragment to layout click bindings.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.page = this

        // 返回
        viewBinding.imgBack.setOnClickListener { dismiss() }

        // 广告
        AdUtils.showNativeAd(requireActivity(), viewBinding.adContainer)
    }

    /**
     * requireActivity throws if the fragment is detached, so this must only run while the page is
     * attached.
     */
    fun openCouponDetail() {
        FragmentRouter.start(
            FragmentRouter.IntentBuilder.from(requireActivity()),
            MoneyCouponDetailFragment::class.java
        )
    }
}
