/*
 * A dialog fragment that binds an order detail view model to its layout and lets tab views set the
 * view model's order count. The view model is created on the first getViewModel call, with the
 * fragment's arguments as its Koin parameters. After that, initView, the layout binding and
 * onTabClick all share that one instance.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.order

import android.os.Bundle
import android.view.View
import app.ui.base.TipDialogFragment
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentOrderAfterSaleBinding
import com.torrolio.aremanyshoppingdiscountsr.module.order.vm.OrderDetailViewModel
import app.util3.DecodeUtils
import flags.FlagChecker
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import kotlin.LazyThreadSafetyMode

class OrderAfterSaleFragment : TipDialogFragment<FragmentOrderAfterSaleBinding, OrderDetailViewModel>() {

    /**
     * The lazy holder uses no locking. It resolves the view model once, on first access, and
     * reuses it afterwards.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<OrderDetailViewModel> {
            if (!(Math.random() <= 2.0)) {
                ObfuscateHelper.junkMethod()
            }
            parametersOf(arguments)
        }
    }

    override fun getViewModel(): OrderDetailViewModel {
        if (FlagChecker.isFlagged("/b95d1ae5-5ae5-416c-91e2-061e2f5212d6")) {
            ObfuscateHelper.junkMethod()
        }
        return viewModelLazy.value
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.page = this
        binding.viewModel = getViewModel()
        // Setting the lifecycle owner lets LiveData fields bound in the layout, such as
        // orderCount, refresh the views when they change.
        binding.lifecycleOwner = this

        val activity = requireActivity()
        DecodeUtils.showNotice(
            "OQAIKghLV3hWRFhPIhEAd0g=", "Key_a9295019", activity,
            "KgEmPg1V", "Key_a9295019", activity
        )
    }

    /**
     * The clicked view's tag is read as text and parsed as an integer. For example, a tag of "2"
     * sets orderCount to 2. A missing or non-numeric tag leaves the count unchanged.
     */
    fun onTabClick(view: View) {
        view.tag?.apply {
            toString().toIntOrNull()?.let {
                getViewModel().orderCount.value = it
            }
        }
    }

}
