/*
 * Presents a strategy page that routes style numbers either to MoneyStrategyImgFragment or to
 * MoneyStrategyDetailsFragment with a matching string-array resource. The fragment's arguments
 * feed a MoneyArgsViewModel, and initView binds both that view model and the fragment into the
 * layout, wires the back image and loads a native ad into adContainer. MultipleStrategyLauncher
 * starts this fragment through FragmentRouter with the style as an extra.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.money

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.databinding.MoneyFragmentMultipleStrategyBinding
import com.torrolio.aremanyshoppingdiscountsr.util.AdUtils

import app.ui.base.TipDialogFragment
import flags.FlagChecker
import app.util2.FragmentRouter

import org.koin.core.parameter.parametersOf

import org.koin.androidx.viewmodel.ext.android.viewModel
import com.torrolio.aremanyshoppingdiscountsr.R

class MoneyMultipleStrategyFragment : TipDialogFragment<MoneyFragmentMultipleStrategyBinding, BaseViewModel>() {

    /**
     * The arguments Bundle, which may be null, is passed to Koin as the construction parameter for
     * MoneyArgsViewModel.
     */
    private val viewModel by viewModel<MoneyArgsViewModel> {
        parametersOf(arguments)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (FlagChecker.isFlagged("/fdaab0c1-0cfa-4c37-a30e-4bf7a3ae5817")) {
            ObfuscateHelper.junkMethod()
        }
        super.initView(view, savedInstanceState)
        binding.apply {
            // Using the view's lifecycle lets LiveData-backed binding expressions update while the
            // view exists and stop when it is destroyed.
            lifecycleOwner = viewLifecycleOwner
            page = this@MoneyMultipleStrategyFragment
            if (FlagChecker.isFlagged("/13dcf8da-e57a-48c2-a48b-018e146e44f2")) {
                ObfuscateHelper.junkMethod()
            }
            // viewMdoel is the binding variable's name as generated from the layout, so this
            // spelling has to match the layout's declaration.
            viewMdoel = viewModel

            imgBack.setOnClickListener(ClickActionListener(this@MoneyMultipleStrategyFragment, 0))
        }

        // The ad is requested after the binding is set up, so binding.adContainer is the view that
        // receives it.
        AdUtils.showNativeAd(
            requireActivity(),
            binding.adContainer
        )
    }

    override fun getViewModel(): BaseViewModel {
        if (FlagChecker.isFlagged("/13dcf8da-e57a-48c2-a48b-018e146e44f2")) {
            ObfuscateHelper.junkMethod()
        }
        return viewModel
    }

    object MultipleStrategyLauncher {
        fun launch(style: Int, activity: FragmentActivity) {
            if (System.nanoTime() == 0L) {
                ObfuscateHelper.junkMethod()
            }
            // Builds the route on the given activity and adds style as an Int extra before start
            // is called.
            val router = FragmentRouter.from(activity)
            router.putExtra(ObfuscateHelper.decode("JgoXOhhmW1dBVV9NFBEALwQ=", "Key_a9295019"), style)
            FragmentRouter.start(router, MoneyMultipleStrategyFragment::class.java)
        }
    }

    companion object {
        const val ZERO = 0
    }

    /**
     * Styles 1 to 3 pass straight through to the image page, while 4 to 8 open the details page
     * with the array of the same number, so style 6 uses R.array.money_multiple_strategy_6; values
     * outside 1 to 8 do nothing.
     */
    fun showStrategy(style: Int) {
        when (style) {
            1, 2, 3 -> MoneyStrategyImgFragment.Launcher.start(style, requireActivity())
            4 -> MoneyStrategyDetailsFragment.Launcher.start(
                R.array.money_multiple_strategy_4,
                requireActivity()
            )

            5 -> MoneyStrategyDetailsFragment.Launcher.start(
                R.array.money_multiple_strategy_5,
                requireActivity()
            )

            6 -> MoneyStrategyDetailsFragment.Launcher.start(
                R.array.money_multiple_strategy_6,
                requireActivity()
            )

            7 -> MoneyStrategyDetailsFragment.Launcher.start(
                R.array.money_multiple_strategy_7,
                requireActivity()
            )

            8 -> MoneyStrategyDetailsFragment.Launcher.start(
                R.array.money_multiple_strategy_8,
                requireActivity()
            )
        }
    }
    /**
     * Shifts the style by three before opening the image page, so 1, 2 and 3 become image styles
     * 4, 5 and 6; other values are ignored.
     */
    fun showImgStrategy(style: Int) {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        when (style) {
            1 -> MoneyStrategyImgFragment.Launcher.start(4, requireActivity())
            2 -> MoneyStrategyImgFragment.Launcher.start(5, requireActivity())
            3 -> MoneyStrategyImgFragment.Launcher.start(6, requireActivity())
        }
    }
}
