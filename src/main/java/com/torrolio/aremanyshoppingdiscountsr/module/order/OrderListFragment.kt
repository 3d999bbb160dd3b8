/*
 * Shows the user's order records in a vertical RecyclerView and ties the layout binding to the
 * fragment and to OrderListViewModel. Each time the view model publishes the order list, the
 * fragment sets every record's selected flag from its status and the stored status option, then
 * submits the list to the adapter. An after-sale success event on the main thread reloads both the
 * pending-receive and the after-sale lists. The adapter is built when the fragment is constructed,
 * so it already exists when initView attaches it.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.order

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.HttpLogDiffCallback
import com.welsalia.common.util.AdOptionHolder
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentOrderListBinding
import app.coupon.list.ConfigurableAdapter
import event.AfterSaleSuccessEvent
import app.ui.base.TipDialogFragment
import flags.FlagChecker
import app.util3.DecodeUtils.showNotice
import java.io.File
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderListFragment : TipDialogFragment<FragmentOrderListBinding, BaseViewModel>() {

    /**
     * Starts as "0" but initView replaces it with the stored option, which may be null. Only "0"
     * and "2" let records be marked as selected.
     */
    private var statusFilter: String? = "0"

    private val orderViewModel: OrderListViewModel by viewModel()

    /**
     * The base class works with the Koin-provided OrderListViewModel through this method.
     */
    override fun getViewModel(): BaseViewModel {
        if (FlagChecker.isFlagged("/e7d4c0bc-ad74-435f-922c-dbf2bfc01042")) {
            ObfuscateHelper.junkMethod()
        }
        return orderViewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        super.initView(view, savedInstanceState)

        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = orderViewModel

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = orderAdapter

        // If the option is missing and this is null, no record is marked as selected.
        statusFilter = AdOptionHolder.getOption(ObfuscateHelper.decode("IhYmLAlWRWZXRUg=", "Key_a9295019"))

        orderViewModel.orderList.observe(viewLifecycleOwner) {
            if (FlagChecker.isFlagged("/990be4c3-6091-43ec-951f-1ce2ed42ad63")) {
                ObfuscateHelper.junkMethod()
            }
            if (!(Math.random() <= 2.0)) {
                ObfuscateHelper.junkMethod()
            }
            var isChecked: Boolean
            // A null list becomes empty, and the existing records are changed in place rather than
            // copied. For example, with filter "2" a record with status 2 becomes selected and one
            // with status 1 does not; with filter "1" no record is selected.
            orderAdapter.submitList(it.orEmpty().map { item ->
                isChecked = if (statusFilter == "0" || statusFilter == "2") {
                    if (File("/d3489ce1-f3d7-49ea-8b6b-cbbf5cc0afe3").exists()) {
                        ObfuscateHelper.junkMethod()
                    }
                    item.status == 2
                } else false
                item.apply { selected = isChecked }
            })
        }

        val activity = requireActivity()
        showNotice("OQAIKghLV3hWRFhPIhEAd0g=", "Key_a9295019", activity, "KgEmPg1V", "Key_a9295019", activity)

    }

    /**
     * Each reload is a separate view model call, one per status, in this order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderAfterSaleSuccess(event: AfterSaleSuccessEvent) {
        orderViewModel.loadOrders(OrderListViewModel.OrderStatus.PENDING_RECEIVE)
        orderViewModel.loadOrders(OrderListViewModel.OrderStatus.AFTER_SALE)
    }

    /**
     * Property initializers run at construction, before initView, so the adapter is ready when it
     * is attached.
     */
    private val orderAdapter = OrderListAdapter(HttpLogDiffCallback(), OrderListItemClickListener(this))

    /**
     * Binds each OrderRecord into the item_order_record layout and sends taps to the click
     * listener, which holds this fragment.
     */
    class OrderListAdapter(diffCallback: HttpLogDiffCallback, clickListener: OrderListItemClickListener) :
        ConfigurableAdapter<OrderRecord>(28, diffCallback = diffCallback, itemClickListener = clickListener) {
        override fun getItemLayoutId(): Int = R.layout.item_order_record
    }
}
