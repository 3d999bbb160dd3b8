/*
 * Provides a describe screen as a TipDialogFragment that adds nothing to its base class beyond the
 * view model. initView only runs the base setup, and getViewModel hands the base a Koin-resolved
 * AppViewModel. The binding is not touched here, so the content and actions come from the layout
 * and the base class.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.money

import com.torrolio.aremanyshoppingdiscountsr.databinding.MoneyFragmentDescribeBinding
import android.os.Bundle
import android.view.View
import app.ui.base.AppViewModel
import app.ui.base.TipDialogFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import flags.FlagChecker
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoneyDescribeFragment : TipDialogFragment<MoneyFragmentDescribeBinding, BaseViewModel>() {

    private val viewModel by viewModel<AppViewModel>()

    override fun getViewModel(): BaseViewModel {
        if (FlagChecker.isFlagged("/a8cb7227-5813-48ee-a791-d8e481b8c81e")) {
            ObfuscateHelper.junkMethod()
        }
        return viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
    }
}
