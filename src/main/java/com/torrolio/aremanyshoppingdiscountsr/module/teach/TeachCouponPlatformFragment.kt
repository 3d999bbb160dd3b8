/*
 * Shows a tip dialog whose layout binds back to this fragment, and on view setup passes two
 * encoded strings, each with the same key and the host activity, to DecodeUtils.showNotice.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.teach

import android.os.Bundle
import android.view.View
import app.ui.base.AppViewModel
import app.ui.base.TipDialogFragment
import com.welsalia.base.arch.BaseViewModel
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentTeachCouponPlatformBinding
import app.util3.DecodeUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @className TeachCouponPlatformFragment
 */
class TeachCouponPlatformFragment : TipDialogFragment<FragmentTeachCouponPlatformBinding, BaseViewModel>() {

    /**
     * Koin resolves this lazily on first access, scoped to this fragment.
     */
    private val viewModel by viewModel<AppViewModel>()


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.page = this
        // Lets LiveData used in the layout's binding expressions refresh with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        val activity = requireActivity()
        DecodeUtils.showNotice("OQAIKghLV3hWRFhPIhEAd0g=", "Key_a9295019", activity, "KgEmPg1V", "Key_a9295019", activity)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

}
