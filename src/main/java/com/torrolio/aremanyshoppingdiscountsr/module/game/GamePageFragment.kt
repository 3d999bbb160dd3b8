package com.torrolio.aremanyshoppingdiscountsr.module.game

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.ui.base.TipDialogFragment
import app.util3.DecodeUtils
import com.welsalia.base.arch.list.LuckPan
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentGamePageBinding
import flags.FlagChecker
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.torrolio.aremanyshoppingdiscountsr.R

class GamePageFragment : TipDialogFragment<FragmentGamePageBinding, GameViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * createViewModel returns this same lazy instance, so the binding and the listener share one
     * GameViewModel.
     */
    private val gameViewModel by viewModel<GameViewModel>()

    @SuppressLint("SuspiciousIndentation")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (FlagChecker.isFlagged("/e5097cb6-eadc-4410-8712-fefcf17ad66e")) {
            ObfuscateHelper.junkMethod()
        }
        super.initView(view, savedInstanceState)
        binding.page = (this)
        binding.viewModel = (getViewModel())
        // Without a lifecycle owner, LiveData changes would not reach the bound layout.
        binding.lifecycleOwner = this
        val stringArray = resources.getStringArray(R.array.game_items)
        // numId indexes stringArray directly, and an index outside the array throws.
        binding.luckpanLayout.setAnimationEndListener(LuckPan(this, stringArray))
        // Obfuscated call that receives the host activity
        val activity = requireActivity()
        // requireActivity throws if the fragment is not attached when this runs.
        DecodeUtils.showNotice(
            "OQAIKghLV3hWRFhPIhEAd0g=", "Key_a9295019", activity,
            "KgEmPg1V", "Key_a9295019", activity
        )
    }


    override fun getViewModel(): GameViewModel {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        return gameViewModel
    }
}
