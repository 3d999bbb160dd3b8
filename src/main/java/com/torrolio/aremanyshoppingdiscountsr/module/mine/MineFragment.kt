package com.torrolio.aremanyshoppingdiscountsr.module.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.common.AccountRepository
import com.welsalia.common.module.mine.AbstractMineFragment
import com.welsalia.common.util.AdOptionHolder
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentMineBinding
import statusbar.StatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AbstractMineFragment<FragmentMineBinding, MineViewModel>() {

    override val versionText: TextView
        get() = TextView(requireContext())

    override fun getViewModel() = viewModel

    @get:JvmName("mineViewModel") private val viewModel: MineViewModel by viewModel()

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.setLightMode(requireActivity())

        // The option must be set before isEnabled() is read on the next line, or the flag is
        // computed from the previous option.
        AdOptionHolder.setOption(ObfuscateHelper.decode("PQwJABJcQE9cU1Q=", "Key_a9295019"))
        // True only when that option is enabled and the user is logged in; it is recomputed on
        // every initView.
        viewModel.stateLiveData.value = AdOptionHolder.isEnabled() && AccountRepository.isLoggedIn(requireContext())
    }

}
