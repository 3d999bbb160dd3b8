/*
 * Shows a tip dialog bound to this fragment and, on view setup, hands two encoded strings, each
 * with its key and the activity, to DecodeUtils.showNotice.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.teach

import android.os.Bundle
import android.view.View
import app.ui.base.AppViewModel
import app.ui.base.TipDialogFragment
import com.welsalia.base.arch.BaseViewModel
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentTeachCouponTravelBinding
import app.util3.DecodeUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @className TeachCouponTravelFragment
 */
class TeachCouponTravelFragment : TipDialogFragment<FragmentTeachCouponTravelBinding, BaseViewModel>() {

    private val viewModel by viewModel<AppViewModel>()


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.page = this
        binding.lifecycleOwner = this
        val activity = requireActivity()
        // Both encoded strings are paired with the same key and the same activity.
        DecodeUtils.showNotice("OQAIKghLV3hWRFhPIhEAd0g=", "Key_a9295019", activity, "KgEmPg1V", "Key_a9295019", activity)
    }

    /**
     * Hands the Koin-provided AppViewModel to callers as a BaseViewModel; if nothing has read it
     * yet, this first access triggers resolution.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

}
