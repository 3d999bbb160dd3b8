/*
 * Shows the member coupon teaching page, built like the list page: a parameterless AppViewModel
 * scoped to this fragment, with the same notice shown from initView.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.teach

import android.os.Bundle
import android.view.View
import app.ui.base.AppViewModel
import app.ui.base.TipDialogFragment
import app.util3.DecodeUtils
import com.welsalia.base.arch.BaseViewModel
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentTeachCouponMemberBinding
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TeachCouponMemberFragment : TipDialogFragment<FragmentTeachCouponMemberBinding, BaseViewModel>() {

    /**
     * Lazy without locking. Only getViewModel reads it, so the base class triggers its creation.
     */
    private val viewModel by lazy<AppViewModel>(LazyThreadSafetyMode.NONE) {
        getViewModel(
            null,
            owner = { ViewModelOwner.from(this) },
            clazz = AppViewModel::class,
            parameters = null
        )
    }

    /**
     * The view model is not set on the binding here, only the page. The notice uses the same
     * encoded strings and key as the list page.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.setPage(this)
        binding.lifecycleOwner = this

        val activity = requireActivity()
        DecodeUtils.showNotice("OQAIKghLV3hWRFhPIhEAd0g=", "Key_a9295019",activity, "KgEmPg1V", "Key_a9295019",activity)
    }

    /**
     * Returns the lazy AppViewModel to the base class.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel }
}
