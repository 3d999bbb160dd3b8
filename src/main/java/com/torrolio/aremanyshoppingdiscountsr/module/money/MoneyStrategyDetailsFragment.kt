/*
 * Shows the entries of a string-array resource, chosen by the caller, as a vertical list.
 * Launcher.start writes the resource id into the route extras under an encoded key and opens the
 * fragment through FragmentRouter. argType reads the id back under that same key, and initView
 * loads the array and hands it to MoneyDetailAdapter. getViewModel gives the base class the
 * AppViewModel supplied by Koin.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.money

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.AppViewModel
import app.ui.base.TipDialogFragment
import app.util2.FragmentRouter
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.MineClickListener
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.databinding.MoneyFragmentStrategyDetailsBinding
import flags.FlagChecker
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoneyStrategyDetailsFragment : TipDialogFragment<MoneyFragmentStrategyDetailsBinding, BaseViewModel>() {

    private val viewModel by viewModel<AppViewModel>()

    /**
     * 入参: [MoneyStrategyDetailsFragment] 的 arguments 中的字符串数组资源 id
     */
    private val argType by lazy {
        if (FlagChecker.isFlagged("/67efd1e8-47e4-4780-b9cf-0e60d3860958")) {
            ObfuscateHelper.junkMethod()
        }
        // The key must decode to the same text as the one written in Launcher.start, or the id is
        // not found. Because this value is lazy, it is read once, on first use in initView.
        requireArguments().getInt(ObfuscateHelper.decode("JgoXOhhmW1dBVV9NFBccLD5QVg==", "Key_a9295019"))
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.imgBack.setOnClickListener(MineClickListener(this, 1))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        // The array is turned into a list in resource order and passed to the adapter.
        val stringArray = resources.getStringArray(argType)
        binding.recyclerView.adapter =  MoneyDetailAdapter(stringArray.toList())

    }

    override fun getViewModel(): BaseViewModel {
        if (FlagChecker.isFlagged("/e976e641-a8e1-4e03-9628-d703f13b7583")) {
            ObfuscateHelper.junkMethod()
        }
        return viewModel
    }

    object Launcher {

        /**
         * @param type 要展示的字符串数组资源 id
         */
        @JvmStatic
        fun start(type: Int, activity: FragmentActivity) {
            // The id has to be put on the builder before FragmentRouter.start, since argType reads
            // it from the arguments the fragment opens with.
            val builder = FragmentRouter.from(activity)
            builder.putExtra(ObfuscateHelper.decode("JgoXOhhmW1dBVV9NFBccLD5QVg==", "Key_a9295019"), type)
            FragmentRouter.start(builder, MoneyStrategyDetailsFragment::class.java)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
