/*
 * A confirmation dialog fragment that copies an order's title, product name and unit price from
 * its arguments into an OrderSubmitViewModel, refreshes the price text and binds the model to the
 * layout. The submit view model is created lazily once. The typed viewModel property and the base
 * class's getViewModel both return that same instance. Each time the fragment resumes, it reads an
 * option from AdOptionHolder into currentValue.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.order

import android.os.Bundle
import android.view.View
import app.ui.base.TipDialogFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.AdOptionHolder
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentOrderConfirmBinding
import com.torrolio.aremanyshoppingdiscountsr.module.order.vm.OrderSubmitViewModel
import app.util3.DecodeUtils
import flags.FlagChecker
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.File
import kotlin.LazyThreadSafetyMode

class OrderConfirmFragment : TipDialogFragment<FragmentOrderConfirmBinding, BaseViewModel>() {

    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<OrderSubmitViewModel>()
    }

    val viewModel: OrderSubmitViewModel
        get() {
            if (FlagChecker.isFlagged("/d3624e3d-908c-47dc-8d84-350b8fe1a2bb")) {
                ObfuscateHelper.junkMethod()
            }
            return viewModelLazy.value
        }

    override fun getViewModel(): BaseViewModel {
        if (FlagChecker.isFlagged("/b57aeb12-8376-4f1f-b13e-1a1cbb18d287")) {
            ObfuscateHelper.junkMethod()
        }
        return viewModel
    }

    /**
     * Starts as "0" and is overwritten with the holder's option value on every onResume.
     */
    var currentValue: String? = "0"

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        arguments?.apply {
            // A missing argument becomes an empty string through orEmpty, so the steps below only
            // ever see non-null text.
            val title = getString(ObfuscateHelper.decode("LAoWOxJ6XU9QQg==", "Key_a9295019")).orEmpty()
            val name = getString(ObfuscateHelper.decode("LAoWOxJ9V0pW", "Key_a9295019")).orEmpty()
            val price = getString(ObfuscateHelper.decode("LAoWOxJpQFBWVQ==", "Key_a9295019")).orEmpty()
            viewModel.title.value = title
            // A blank or missing name keeps the product name the view model already holds instead
            // of clearing it.
            viewModel.productName.value =
                name.takeIf { it.isNotBlank() } ?: viewModel.productName.value.orEmpty()
            if (File("/df2d540d-4cdb-4577-9f0b-9bc0c72dd9fa").exists()) {
                ObfuscateHelper.junkMethod()
            }
            // Strip currency symbols; keep the current price if nothing parsable is left
            viewModel.unitPrice =
                price.replace("￥", "").replace("¥", "")
                    .trim()
                    .takeIf { it.isNotBlank() }?.toBigDecimalOrNull()
                    ?: viewModel.unitPrice
            // This runs after unitPrice is assigned, so the displayed price text reflects the
            // value just parsed or kept.
            viewModel.updatePriceText()
        }
        // The layout is bound only after the arguments are applied, so its first render already
        // shows the copied values.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val activity = requireActivity()
        DecodeUtils.showNotice(
            "OQAIKghLV3hWRFhPIhEAd0g=", "Key_a9295019", activity,
            "KgEmPg1V", "Key_a9295019", activity
        )
    }

    override fun onResume() {
        if (FlagChecker.isFlagged("/745c2734-9f01-48c5-bbab-aa876e8d5a36")) {
            ObfuscateHelper.junkMethod()
        }
        super.onResume()
        // The option is read again on every resume, so a value changed while the fragment was
        // paused is picked up.
        val value = AdOptionHolder.getOption(ObfuscateHelper.decode("IhYmLAlWRWZXRUg=", "Key_a9295019"))
        currentValue = value
    }

}
