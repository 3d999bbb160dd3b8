/*
 * A dialog-style search screen where the user types a number and opens the query page for it. The
 * binding exposes the fragment and an ExpressTextViewModel to the layout, and setup shows a
 * notice. The search click reads the text from that view model, trims it and passes it to
 * ExpressQueryFragment.Navigator.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentSearchExpressBinding
import com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressTextViewModel
import app.util3.DecodeUtils
import flags.FlagChecker
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.base.TipDialogFragment

class ExpressSearchFragment : TipDialogFragment<FragmentSearchExpressBinding, BaseViewModel>() {


    private val viewModelLazy = viewModel<ExpressTextViewModel>()

    /**
     * Hands the base class the ExpressTextViewModel as a BaseViewModel; onClickSearch reads
     * viewModelLazy directly because it needs the typed text.
     */
    override fun getViewModel(): BaseViewModel {
        if (FlagChecker.isFlagged("/44b11226-717d-4447-86b2-401a4d13dacc")) {
            ObfuscateHelper.junkMethod()
        }
        return viewModelLazy.value
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.apply {
            lifecycleOwner = this@ExpressSearchFragment
            page = this@ExpressSearchFragment
            vm = viewModelLazy.value

        }
        val activity = requireActivity()
        // Shows a notice built from the two encoded text and key pairs, with the host activity
        // passed for each.
        DecodeUtils.showNotice(
            "OQAIKghLV3hWRFhPIhEAd0g=", "Key_a9295019", activity,
            "KgEmPg1V", "Key_a9295019", activity
        )
    }

    /** The search action: the query for the typed number; an empty number opens nothing. */
    fun onClickSearch(view: View) {
        // Trimming makes whitespace-only input count as empty, and a null text value is skipped
        // too; for example "  123 " opens the query for "123".
        val number = viewModelLazy.value.text.value?.trim()
        if (!number.isNullOrEmpty()) {
            ExpressQueryFragment.Navigator.start(requireActivity(), number)
        }
    }



}
