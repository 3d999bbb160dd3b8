/*
 * Shows the debug tools screen, bound to DebugToolsViewModel. Setup tints the status bar from the
 * UI config and picks dark or light status bar mode by the test-environment flag. It then wires
 * click handling, the view model and the lifecycle owner into the binding, before setting the back
 * icon and a white background.
 */
package com.welsalia.common.module.mine.debugtools

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch2.ResourceIcon
import com.welsalia.common.AccountRepository
import com.welsalia.common.R
import com.welsalia.common.databinding.AhzyFragmentDebugToolsBinding
import com.welsalia.common.module.base2.BaseBindingFragment
import statusbar.StatusBarHelper

class DebugToolsFragment : BaseBindingFragment<AhzyFragmentDebugToolsBinding, DebugToolsViewModel>() {

    override fun getTitle(): String = "调试工具"

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        activity?.window?.also {
            // Falls back to white when the UI config gives no status bar color.
            it.statusBarColor = AccountRepository.uiConfig.statusBarColor ?: Color.WHITE
        }
        if (AccountRepository.uiConfig.isTestEnv) StatusBarHelper.setDarkMode(activity) else StatusBarHelper.setLightMode(activity)
        StatusBarHelper.fitContent(requireActivity())
        binding.setOnClickListener(this)
        binding.viewModule = getViewModel()
        // Ties LiveData-driven binding updates to the view lifecycle, so they stop when the view
        // is destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        headBar?.setBackIcon(ResourceIcon(R.drawable.lib_ahzy_back))
        binding.root.setBackgroundColor(Color.WHITE)
    }

}
