/*
 * Shows one tab's coupons in a two-column grid. The view model is built from this fragment's
 * arguments, which carry the tab position set by PlatformPagerAdapter. initView starts a
 * background load for the view model's type, and the loaded list reaches the adapter through
 * submitList.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.home.home


import flags.FlagChecker
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.base.TipDialogFragment
import com.welsalia.base.arch.list.HttpLogDiffCallback
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentPlatformBinding
import com.torrolio.aremanyshoppingdiscountsr.module.home.vm.CouponLoadCoroutine
import com.torrolio.aremanyshoppingdiscountsr.module.home.vm.CouponSuccessCoroutine
import com.torrolio.aremanyshoppingdiscountsr.module.home.vm.CouponTypeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PlatformFragment : TipDialogFragment<FragmentPlatformBinding, CouponTypeViewModel>() {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Koin passes the arguments Bundle as the creation parameter, so arguments must already be set
     * when the view model is first read.
     */
    private val platformViewModel: CouponTypeViewModel by viewModel { parametersOf(this.arguments) }
    override fun getViewModel() = platformViewModel

    /**
     * Being lazy, the adapter is created once per fragment instance and is reused when the view is
     * recreated. Its diff callback lets submitList update only the items that changed.
     */
    private val adapter by lazy {
        CouponAdapter(
            HttpLogDiffCallback(),
            CouponClickListener(this)
        )
    }

    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = this

        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = adapter
        // The load runs through the view model's launchOnIo. The result goes to the adapter only
        // inside the deliver callback.
        platformViewModel.launchOnIo { CouponLoadCoroutine.load(platformViewModel.type) }
            .onSuccess { CouponSuccessCoroutine.deliver(it) {
                if (FlagChecker.isFlagged("/a33fb8f2-0d8f-4751-9c8c-7f45fab84f55")) {
                    ObfuscateHelper.junkMethod()
                }
                adapter.submitList(it)
            } }
    }
}
