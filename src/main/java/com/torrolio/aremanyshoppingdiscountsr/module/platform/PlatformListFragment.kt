/*
 * Shows one page of coupons in a two-column grid. During setup it shows a tip, starts a load on
 * the IO dispatcher through the injected CouponViewModel, and sends both success and error through
 * one callback. That callback hides the loading indicator and hands any list to the CouponAdapter.
 * Taps on coupons open product details through CouponClickListener.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.platform

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.base.TipDialogFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.HttpLogDiffCallback
import com.welsalia.base.coroutine.CoroutineJob
import com.welsalia.plugin.utils.ObfuscateHelper
import org.koin.core.parameter.parametersOf
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CouponBean
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentPlatformBinding
import com.torrolio.aremanyshoppingdiscountsr.module.home.home.CouponAdapter
import com.torrolio.aremanyshoppingdiscountsr.module.platform.vm.loadCoupons
import com.torrolio.aremanyshoppingdiscountsr.module.platform.vm.CouponViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.platform.vm.deliverCoupons
import com.torrolio.aremanyshoppingdiscountsr.module.platform.vm.notifyEmpty
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlatformListFragment : TipDialogFragment<FragmentPlatformBinding, BaseViewModel>() {

    companion object

    /**
     * The fragment arguments, which carry the page position set by PlatformPageAdapter, go to the
     * view model. An empty Bundle is passed when no arguments were set, so this parameter is never
     * null.
     */
    private val viewModel: CouponViewModel by viewModel {
        parametersOf(arguments ?: Bundle())
    }

    /**
     * Built lazily on first access in initView, so the click listener captures this fragment once.
     */
    private val adapter: CouponAdapter by lazy {
        val itemCallback = HttpLogDiffCallback()
        CouponAdapter(itemCallback, CouponClickListener(this))
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.run {
            lifecycleOwner = this@PlatformListFragment
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            recyclerView.adapter = adapter
        }

        showTip(ObfuscateHelper.decode("ru/Zt9yE1oGYHh8X", "Key_a9295019"))

        // A null list, which the error path delivers, only dismisses loading and leaves any items
        // already submitted in place.
        val callback: (List<CouponBean>?) -> Unit = { list ->
            dismissLoading()
            if (list != null) {
                adapter.submitList(list)
            }
        }
        // Both outcomes of the load are handed to the same callback
        viewModel.launchOnIo { viewModel.loadCoupons() }
            .onSuccess { deliverCoupons(it, callback) }
            .onError { notifyEmpty(callback) }
    }

    override fun getViewModel(): BaseViewModel = viewModel

}
