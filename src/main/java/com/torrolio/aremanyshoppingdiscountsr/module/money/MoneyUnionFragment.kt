/*
 * A tip dialog whose layout binding is given this fragment as its page, along with three
 * navigation methods keyed by position number. initView runs the base setup before it wires the
 * binding to the view lifecycle owner, then places a native ad in the ad container.
 * navigateByPosition and navigateStrategy show an ad first and navigate only in its callback.
 * openParityPage navigates at once. Positions a method does not handle do nothing.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.money

import android.os.Bundle
import android.view.View
import app.ui.base.AppViewModel
import app.ui.base.TipDialogFragment
import app.util2.FragmentRouter
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.databinding.MoneyFragmentUnionBinding
import com.torrolio.aremanyshoppingdiscountsr.util.AdUtils
import flags.FlagChecker
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.torrolio.aremanyshoppingdiscountsr.R

class MoneyUnionFragment : TipDialogFragment<MoneyFragmentUnionBinding, BaseViewModel>() {
    /**
     * Koin supplies this view model, and getViewModel returns it to the base class as a
     * BaseViewModel.
     */
    private val viewModel: AppViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        super.initView(view, savedInstanceState)
        // With a lifecycle owner set, LiveData used in the layout updates while the view is alive.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.page = this
        AdUtils.showNativeAd(requireActivity(), binding.adContainer)
    }

    /**
     * Position 1 opens MoneyCashbackFragment with an int extra of 1. Position 2 launches the
     * multiple-strategy page with type 2, and position 3 launches it with type 1. Position 4 opens
     * MoneyDishStrategyFragment.
     */
    fun navigateByPosition(position: Int) {
        // requireActivity is called again inside the callback, so it throws if the fragment is
        // detached by the time the ad finishes.
        AdUtils.showAdThenRun(requireActivity()) {
            if (FlagChecker.isFlagged("/20381b5a-ca20-4fd9-ab83-38d40ef5fb31")) {
                ObfuscateHelper.junkMethod()
            }
            when (position) {
                1 -> {
                    val router = FragmentRouter.from(requireActivity())
                    // This key literal is the same one MoneyArgsViewModel reads into intentType.
                    router.putExtra(ObfuscateHelper.decode("JgoXOhhmW1dBVV9NFBEALwQ=", "Key_a9295019"), 1)
                    FragmentRouter.start(router, MoneyCashbackFragment::class.java)
                }
                2 -> MoneyMultipleStrategyFragment.MultipleStrategyLauncher.launch(2, requireActivity())
                3 -> MoneyMultipleStrategyFragment.MultipleStrategyLauncher.launch(1, requireActivity())
                4 -> {
                    val activity = requireActivity()
                    if (System.nanoTime() == 0L) {
                        ObfuscateHelper.junkMethod()
                    }
                    FragmentRouter.start(FragmentRouter.from(activity), MoneyDishStrategyFragment::class.java)
                }
            }
        }
    }

    /**
     * Positions 1 and 3 open the image strategy page with 1 and 4. Position 2 opens the details
     * page with the money_dish_strategy_alt_2 array resource.
     */
    fun navigateStrategy(position: Int) {
        AdUtils.showAdThenRun(requireActivity()) {
            when (position) {
                1 -> MoneyStrategyImgFragment.Launcher.start(1, requireActivity())
                2 -> MoneyStrategyDetailsFragment.Launcher.start(R.array.money_dish_strategy_alt_2, requireActivity())
                3 -> MoneyStrategyImgFragment.Launcher.start(4, requireActivity())
            }
        }
    }

    /**
     * Positions 1 to 3 pass through unchanged to ParityFragment, and no ad is shown first.
     */
    fun openParityPage(position: Int) {
        when (position) {
            1 -> ParityFragment.Starter.start(1, requireActivity())
            2 -> ParityFragment.Starter.start(2, requireActivity())
            3 -> ParityFragment.Starter.start(3, requireActivity())
        }
    }
}
