/*
 * Supplies the hooks AhzyVipFragment asks for: the layout, a page type, and the protocol,
 * price-list and recheck views taken from the binding. initView runs the base setup first, then
 * styles the status bar, binds the view model and this page, and blanks any top-bar title.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentVipBinding
import statusbar.StatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.torrolio.aremanyshoppingdiscountsr.R

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    /**
     * Created lazily by Koin and handed to the base class through getViewModel.
     */
    private val vipViewModel: VipViewModel by viewModel()

    override fun getViewModel(): VipViewModel = vipViewModel

    override val pageType: Int? // 页面类型
        get() = 28

    override val layoutId: Int?
        get() = R.layout.fragment_vip

    override fun getProtocolView(): TextView {
        return binding.protocol
    }

    override fun getPriceRecyclerView(): RecyclerView? {
        return binding.priceRecyclerView // 价格列表控件
    }

    override fun getReCheckVipView(): TextView {
        return binding.reCheckVip
    }

    /**
     * Returning false asks the base class to hide its top bar.
     */
    override fun getShowTopBar(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.setLightMode(requireActivity())

        binding.viewModel = vipViewModel
        binding.page = this
        binding.lifecycleOwner = this
        // topBar may be null; the safe call then skips clearing the title.
        topBar?.setTitle("")
    }

}
