/*
 * Presents a TipDialogFragment page whose public methods turn a style number into a string-array
 * resource and open MoneyStrategyDetailsFragment with it from the hosting activity. initView binds
 * this fragment into the layout and wires the back image to a DismissOrFinishClickListener.
 * showDetail and showDetailAlternate are two separate style-to-array tables.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.money

import android.os.Bundle
import android.view.View

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.rating.DismissOrFinishClickListener
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.databinding.MoneyFragmentStrategyDishBinding

import app.ui.base.AppViewModel
import app.ui.base.TipDialogFragment

import org.koin.androidx.viewmodel.ext.android.viewModel
import com.torrolio.aremanyshoppingdiscountsr.R

class MoneyDishStrategyFragment : TipDialogFragment<MoneyFragmentStrategyDishBinding, BaseViewModel>() {

    /**
     * AppViewModel is resolved lazily from Koin with no parameters, and getViewModel hands it to
     * the base class as its BaseViewModel.
     */
    private val viewModel by viewModel<AppViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Exposes this fragment to the layout's data-binding expressions as the page variable,
        // which is how layout code can reach showDetail and showDetailAlternate.
        binding.page = this
        binding.imgBack.setOnClickListener(DismissOrFinishClickListener(this, 1))
    }

    override fun getViewModel(): BaseViewModel = viewModel

    companion object {
        const val ZERO = 0
    }

    /**
     * Maps styles 1 to 4 onto money_dish_strategy_1 to _4, so style 3 starts the details page with
     * R.array.money_dish_strategy_3; any other value launches nothing, and requireActivity()
     * throws if the fragment is not attached.
     */
    fun showDetail(style: Int) {
        when (style) {
            1 -> MoneyStrategyDetailsFragment.Launcher.start(
                R.array.money_dish_strategy_1,
                requireActivity()
            )

            2 -> MoneyStrategyDetailsFragment.Launcher.start(
                R.array.money_dish_strategy_2,
                requireActivity()
            )

            3 -> MoneyStrategyDetailsFragment.Launcher.start(
                R.array.money_dish_strategy_3,
                requireActivity()
            )

            4 -> MoneyStrategyDetailsFragment.Launcher.start(
                R.array.money_dish_strategy_4,
                requireActivity()
            )
        }
    }
    fun showDetailAlternate(style: Int) {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        // Only styles 1 to 3 have alternate arrays here, so style 4 and any other value are
        // ignored, unlike in showDetail.
        when (style) {
            1 -> MoneyStrategyDetailsFragment.Launcher.start(
                R.array.money_dish_strategy_alt_1,
                requireActivity()
            )

            2 -> MoneyStrategyDetailsFragment.Launcher.start(
                R.array.money_dish_strategy_alt_2,
                requireActivity()
            )

            3 -> MoneyStrategyDetailsFragment.Launcher.start(
                R.array.money_dish_strategy_alt_3,
                requireActivity()
            )

        }
    }

}
