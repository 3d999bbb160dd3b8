/*
 * Shows a tip dialog from its generated binding, points the layout back at this fragment, then
 * calls DecodeUtils.showNotice with two encoded strings, one shared key and the activity.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.teach

import android.os.Bundle
import android.view.View
import app.ui.base.AppViewModel
import app.ui.base.TipDialogFragment
import com.welsalia.base.arch.BaseViewModel
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentTeachCouponTakeoutBinding
import app.util3.DecodeUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @className TeachCouponTakeoutFragment
 */
class TeachCouponTakeoutFragment : TipDialogFragment<FragmentTeachCouponTakeoutBinding, BaseViewModel>() {

    private val viewModel by viewModel<AppViewModel>()


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Exposes this fragment to the layout as its page variable.
        binding.page = this
        binding.lifecycleOwner = this
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // notice below is reached only while attached.
        val activity = requireActivity()
        DecodeUtils.showNotice("OQAIKghLV3hWRFhPIhEAd0g=", "Key_a9295019", activity, "KgEmPg1V", "Key_a9295019", activity)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

}
