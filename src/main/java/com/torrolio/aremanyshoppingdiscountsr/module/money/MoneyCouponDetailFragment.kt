/*
 * Builds a coupon-detail purchase page on top of AhzyVipFragment, which takes its views, request
 * parameters and status hooks from the overrides here. initView binds the page and MoneyViewModel
 * to the layout, sets up an auto-looping reward banner and wires up the buy and describe
 * listeners. Each time the page becomes visible, goodInfo is reset to the first offer marked
 * reducedSwitch. When it is hidden, a long toast is shown and the VIP page is closed.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.money

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.coupon.list.BoundClickListener
import app.util.longToastFragment
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.module.main.BuyClickListener
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.BaseVipViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.databinding.MoneyFragmentCouponDetailBinding
import com.torrolio.aremanyshoppingdiscountsr.util.DialogUtils
import com.torrolio.aremanyshoppingdiscountsr.util.VoidCallback
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import app.net.http.DisplayUtils
import statusbar.StatusBarHelper
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import com.torrolio.aremanyshoppingdiscountsr.R

class MoneyCouponDetailFragment : AhzyVipFragment<MoneyFragmentCouponDetailBinding, BaseVipViewModel>() {

    private val viewModel by viewModel<MoneyViewModel>()

    override val layoutId: Int?
        get() {
            if (!(Math.random() <= 2.0)) {
                ObfuscateHelper.junkMethod()
            }
            return R.layout.money_fragment_coupon_detail
        }

    override fun getViewModel(): BaseVipViewModel = viewModel

    override fun getProtocolView(): TextView = binding.protocol

    override fun getPriceRecyclerView(): RecyclerView = binding.priceRecyclerView

    override fun getReCheckVipView(): TextView = binding.reCheckVip

    override val pageType: Int? = 28

    override fun shouldLoadVipStatus(): Boolean = false

    override fun getRequestParams(): Map<String, Any?>? {
        return mapOf(
            ObfuscateHelper.decode("KgYaMBRXRg==", "Key_a9295019") to binding.edPhone.text.toString()
        )
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        super.initView(view, savedInstanceState)

        // Applied to the host activity, so it changes the whole window, not just this fragment.
        StatusBarHelper.translucent(requireActivity())

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // 轮播图
        binding.topBanner
            .addBannerLifecycleObserver(this)
            .setAdapter(MoneyBannerAdapter(viewModel.rewardIconResIds))
            .isAutoLoop(true)
            .setIndicator(RectangleIndicator(requireContext()), false)
        binding.topBanner.setIndicatorSelectedColor(
            Color.parseColor(ObfuscateHelper.decode("aCM/GSd/dA==", "Key_a9295019"))
        )
        // Lifts the indicator 250dp above the bottom of the banner; dpToPx uses the Context
        // registered in Koin's GlobalContext, not the fragment's.
        binding.topBanner.setIndicatorMargins(
            IndicatorConfig.Margins(0, 0, 0, DisplayUtils.dpToPx(250, GlobalContext.get().get<Context>()))
        )
        // The normal and selected widths are both 16dp, so the selected indicator differs only by
        // colour.
        binding.topBanner.setIndicatorWidth(
            DisplayUtils.dpToPx(16, GlobalContext.get().get<Context>()),
            DisplayUtils.dpToPx(16, GlobalContext.get().get<Context>())
        )

        binding.btnBuy.setOnClickListener(BuyClickListener(this, view, 1))

        binding.tvDescribe.setOnClickListener(BoundClickListener(this, 1))

    }

    override fun onVisibleChanged(visible: Boolean) {
        super.onVisibleChanged(visible)
        if (visible) {
            if (File("/d5710abe-518f-42f9-9f9f-84f4027a059b").exists()) {
                ObfuscateHelper.junkMethod()
            }
            // Because the test is == true, a null reducedSwitch counts as false. If goodInfoWraps
            // is null or nothing matches, goodInfo becomes null; for example, flags [false, null,
            // true] pick the third entry.
            viewModel.goodInfo.value =
                viewModel.goodInfoWraps?.firstOrNull { it.goodInfo.reducedSwitch == true }?.goodInfo
        } else {
            this.longToastFragment(ObfuscateHelper.decode(
                    "ru/Zt9yE16yz1aK4r9rYueCW152E2IWcpNn1t86O1ZG41aG3ruP0t86s",
                    "Key_a9295019"
                ))
            // The page closes every time it turns invisible, after the toast has been queued.
            closeVipPage()
        }
    }

    override fun onOrderStatusResult(resp: OrderStatusWithOutTokenResp?) {
        // The base class handles the order status first, and only then does the dialog below
        // appear; resp may be null and is only passed on.
        super.onOrderStatusResult(resp)

        // After the base handling, the OK dialog is shown once the DialogUtils instance is there
        // (the getter creates it, so always).
        if (DialogUtils.instance != null) {
            DialogUtils.showOkDialog(requireActivity(), VoidCallback)
        }
    }
}
