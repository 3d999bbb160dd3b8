/*
 * Shows a tip dialog whose layout binds to a PhoneInfoViewModel, which Koin builds with the
 * fragment's arguments as its parameter. getViewModel hands that same instance to the base class,
 * and initView wires the binding before calling DecodeUtils.showNotice with the host activity, so
 * the fragment must already be attached.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.phone

import android.os.Bundle
import android.view.View
import app.ui.base.TipDialogFragment
import app.util3.DecodeUtils
import com.welsalia.base.arch.BaseViewModel
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentPhonePriceBinding
import com.torrolio.aremanyshoppingdiscountsr.module.phone.vm.PhoneInfoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PhonePriceFragment : TipDialogFragment<FragmentPhonePriceBinding, BaseViewModel>() {

    // The fragment arguments carry the PhoneInfo the view model reads
    private val viewModel: PhoneInfoViewModel by viewModel { parametersOf(arguments) }
    override fun getViewModel(): BaseViewModel = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.setPage(this)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout would not push updates into the
        // views.
        binding.lifecycleOwner = this
        DecodeUtils.showNotice("OQAIKghLV3hWRFhPIhEAd0g=", "Key_a9295019",requireActivity(), "KgEmPg1V",
            "Key_a9295019",requireActivity())
    }
}
