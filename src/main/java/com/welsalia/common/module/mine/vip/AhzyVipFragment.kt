package com.welsalia.common.module.mine.vip

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.callback.WeChatApi
import app.util.longToastFragment
import com.welsalia.common.AccountRepository
import com.welsalia.common.AlipayPayLambda
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.module.base.BaseVmFragment
import com.welsalia.common.module.mine.debugtools.httplog.ItemClickHandler
import com.welsalia.common.module.policy.WebLinkSpan
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.net.UrlConfig
import kotlinx.coroutines.launch
import logging.AppLogger
import org.koin.java.KoinJavaComponent

/**
 * Base of the VIP purchase pages: the subclass gives its protocol, price list and re-check views.
 * On open the goods load and the code's pick is selected; buy makes an order for the selected good
 * and pays it through the picked channel; the pay result goes to [selectPayChannel].
 */
abstract class AhzyVipFragment<VB : ViewBinding, VM : BaseVipViewModel> : BaseVmFragment<VB, VM>() {

    /** Page type sent with the order; null when the page names none. */
    open val pageType: Int? = null

    /** Layout of the page; null leaves it to the binding. */
    open val layoutId: Int? = null

    abstract fun getProtocolView(): TextView

    abstract fun getPriceRecyclerView(): RecyclerView?

    abstract fun getReCheckVipView(): TextView

    open fun getShowTopBar(): Boolean = true

    /** Whether the page loads the user's VIP status when it opens. */
    open fun shouldLoadVipStatus(): Boolean = true

    /** Extra parameters sent with the order. */
    open fun getRequestParams(): Map<String, Any?>? = null

    /** Told whether the page has goods to show: true once they loaded, false when they could not. */
    open fun onVisibleChanged(visible: Boolean) {
    }

    /** Told a paid order. */
    open fun onOrderStatusResult(resp: OrderStatusWithOutTokenResp?) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val id = layoutId ?: return super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, id, container, false) as VB
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val viewModel = getViewModel()
        val goods = GoodListAdapter(ItemClickHandler(this, 1))
        getPriceRecyclerView()?.adapter = goods
        viewModel.selectedGoodLiveData.observe(viewLifecycleOwner) { goods.notifyDataSetChanged() }
        if (viewModel.selectedChannelLiveData.value == null) viewModel.availableChannels.firstOrNull()?.let { viewModel.selectChannel(it) }

        // The goods, with the code's pick selected.
        val self = this as AhzyVipFragment<ViewBinding, BaseVipViewModel>
        viewModel.launchOnIoWithState {
            LoadGoodListLambda(self.getViewModel()).run { this@launchOnIoWithState.invoke() }
        }.onSuccess {
            goods.items = viewModel.goodInfoWraps.orEmpty()
            SelectGoodLambda(self.getViewModel()).run { this@onSuccess.invoke(it!!) }
            onVisibleChanged(true)
        }.onError {
            LoadGoodListErrorHandler(self.getViewModel()).run { this@onError.invoke(it) }
            onVisibleChanged(false)
        }
        if (shouldLoadVipStatus()) viewLifecycleOwner.lifecycleScope.launch { syncVip(false) }

        val agreement = "《会员服务协议》"
        getProtocolView().text = SpannableStringBuilder("开通即表示同意").append(
            agreement, WebLinkSpan(requireContext(), null, agreement, UrlConfig.vipUrl), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        getProtocolView().movementMethod = LinkMovementMethod.getInstance()
        getReCheckVipView().text = "已支付？刷新会员状态"
        getReCheckVipView().setOnClickListener { viewLifecycleOwner.lifecycleScope.launch { syncVip(true) } }
    }

    /** Syncs the user from the server; [tell] says the VIP status it found. */
    private suspend fun syncVip(tell: Boolean) {
        val vip = runCatching { AccountRepository.syncUser(requireContext()).vip == true }
            .onFailure { AppLogger.error(it, "sync vip fail") }.getOrNull()
        if (tell && isAdded) longToastFragment(if (vip == true) "您已是VIP会员" else if (vip == false) "尚未开通会员" else "刷新失败")
    }

    /** Starts the order for the selected good; billing is stood in and answers unpaid. */
    @Suppress("UNCHECKED_CAST")
    fun launchPayment(payChannel: PayChannel?) {
        val viewModel = getViewModel()
        val good = viewModel.selectedGoodLiveData.value?.goodInfo ?: return longToastFragment("请选择套餐")
        val channel = payChannel ?: viewModel.selectedChannelLiveData.value ?: viewModel.availableChannels.first()
        val price = BaseVipViewModel.PriceCalculator.calculatePayPrice(good, true)
        val onResult = PaySelectionHandler(good, this as AhzyVipFragment<ViewBinding, BaseVipViewModel>, good.reducedSwitch)
        val extraInfo = (getRequestParams() ?: emptyMap()) + ("page_type" to pageType)
        val activity = requireActivity()
        viewModel.showLoading()
        activity.lifecycleScope.launch {
            AccountRepository.ensureLogin(activity, true)
            val user = AccountRepository.getCurrentUser(activity) ?: return@launch onResult(false, 10000, "未登录")
            if (channel == PayChannel.ALIPAY) {
                AlipayPayLambda(user, activity.application, { ok, code, msg -> onResult(ok, code, msg ?: "") }, good.id, price, good.reducedSwitch, extraInfo, activity)(this)
            } else {
                weChatPay(user.packetId, good, price, extraInfo, onResult)
            }
        }
    }

    /** An order paid through WeChat: made on the server, paid in WeChat, then its result asked for. */
    private suspend fun weChatPay(
        packetId: Long, good: GoodInfo, price: Double, extraInfo: Map<String, Any?>, onResult: (Boolean, Int?, String) -> Unit,
    ) {
        val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
        val order = runCatching {
            api.createWxOrder(PayOrderReq(AccountRepository.getChannel(requireContext()), null, good.id, packetId, price, good.reducedSwitch, extraInfo))
        }.getOrElse { return onResult(false, 10000, it.message ?: "下单失败") }
        val scope = requireActivity().lifecycleScope
        KoinJavaComponent.get<WeChatApi>(WeChatApi::class.java).pay(order) { paid, code, error ->
            scope.launch {
                if (!paid) return@launch onResult(false, code, error?.message ?: "支付未完成")
                val confirmed = runCatching { api.checkPayResult(packetId.toString(), order.out_trade_no) }.getOrDefault(false)
                if (confirmed) runCatching { AccountRepository.syncUser(requireContext()) }
                onResult(confirmed, if (confirmed) null else 10000, if (confirmed) "" else "支付未完成")
            }
        }
    }

    fun closeVipPage() {
        requireActivity().finish()
    }

    /** The price list: each good's name and price; a tap selects it. */
    private class GoodListAdapter(private val onClick: ItemClickHandler) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<GoodInfoWrap> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val padding = (16 * parent.resources.displayMetrics.density).toInt()
            val row = TextView(parent.context).apply {
                setPadding(padding, padding, padding, padding)
                textSize = 16f
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            (holder.itemView as TextView).apply {
                text = "${item.goodInfo.name ?: ""}  ¥${BaseVipViewModel.PriceCalculator.calculatePayPrice(item.goodInfo, true)}"
                setTextColor(if (item.select.get()) Color.WHITE else Color.parseColor("#FF333333"))
                setBackgroundColor(if (item.select.get()) Color.parseColor("#FFFF6A00") else Color.parseColor("#FFF5F5F5"))
                setOnClickListener { onClick.onItemClick(it, it, item, holder.bindingAdapterPosition) }
            }
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        /** The pay result of an order for [goodInfo]: [flag] paid, else [number] and [text] say why not. */
        @JvmStatic
        fun selectPayChannel(
            fragment: AhzyVipFragment<ViewBinding, BaseVipViewModel>,
            goodInfo: GoodInfo,
            reducedSwitch: Boolean?,
            flag: Boolean,
            number: Int?,
            text: String
        ) {
            fragment.getViewModel().showNormal()
            if (!fragment.isAdded) return
            if (flag) {
                fragment.longToastFragment("支付成功")
                fragment.onOrderStatusResult(OrderStatusWithOutTokenResp())
            } else {
                fragment.longToastFragment(text.ifEmpty { "支付未完成" })
            }
        }
    }
}
