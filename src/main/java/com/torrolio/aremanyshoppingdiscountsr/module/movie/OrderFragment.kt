/*
 * Shows a ticket order for seats already locked. initView counts the seats in the view model's
 * seat JSON, then loads the show's info off the main thread and fills in the film, the show and
 * the time and hall line. placeOrder sends a signed order request; on success it opens
 * OrderInfoFragment with the order number and finishes the host activity. cancelOrder sends the
 * unlock request for the same order number. Both pass the server's reply, together with the action
 * to run, to ResultMessageLambda.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import android.os.Bundle
import android.view.View
import app.ui.base.TipDialogFragment
import app.util2.FragmentRouter
import com.google.gson.Gson
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CinemaSeatBean
import com.torrolio.aremanyshoppingdiscountsr.data.bean.SeatDataBean
import com.torrolio.aremanyshoppingdiscountsr.data.net.MyApi
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentOrderBinding
import com.torrolio.aremanyshoppingdiscountsr.util.RequestSigner
import com.welsalia.plugin.utils.ObfuscateHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The ticket order of locked seats, read by MovieOrderViewModel from the arguments: placing it
 * opens its status, cancelling it frees the seats and closes the page.
 */
class OrderFragment : TipDialogFragment<FragmentOrderBinding, MovieOrderViewModel>() {

    /** A dialog's OK action that does nothing. */
    class EmptyAction : () -> Unit {
        override fun invoke() = Unit
    }

    private val orderViewModel: MovieOrderViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel() = orderViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = orderViewModel
        binding.lifecycleOwner = this
        // Gson returns null for empty JSON, which counts as zero seats; a JSON array of two seat
        // objects gives 2.
        orderViewModel.seatCount.value = Gson().fromJson(orderViewModel.seatData, Array<SeatDataBean>::class.java)?.size ?: 0
        // The cast lets a null result through, and the film, show and time views are filled only
        // when seat info arrived.
        orderViewModel.launchOnIo { SeatListLambda(orderViewModel)() as CinemaSeatBean? }.onSuccess {
            it?.let { seats ->
                orderViewModel.movie.value = seats.film_info
                orderViewModel.show.value = seats.show_info
                // For example, show time "19:30" and hall "Hall 3" give "19:30 Hall 3".
                binding.tvTime.text = "${seats.show_info.show_time} ${seats.show_info.hall_name}"
            }
        }
    }

    /** Places the order; once placed, its status page opens in place of this one. */
    fun placeOrder() {
        // The number is read once, so the request and the route to the status page carry the same
        // value.
        val orderNumber = orderViewModel.orderNumber
        val onPlaced: (Boolean) -> Unit = { placed ->
            if (placed) {
                val router = FragmentRouter.from(this)
                router.putExtra("orderNumber", orderNumber)
                FragmentRouter.start(router, OrderInfoFragment::class.java)
                requireActivity().finish()
            }
        }
        orderViewModel.launchOnIo {
            // The agent and app ids go into both the request arguments and the signed map, so the
            // signature covers exactly the values sent; RequestSigner sorts the map by key, so the
            // order of the map's entries does not matter.
            val agentId = ObfuscateHelper.decode("elVIblAI", "Key_a9295019")
            val appId = ObfuscateHelper.decode("eVxMbw==", "Key_a9295019")
            orderViewModel.api.orderSeat(
                agentId, appId, orderNumber,
                RequestSigner.sign(
                    MyApi.token, mapOf(
                        ObfuscateHelper.decode("KgIcMRVmW10=", "Key_a9295019") to agentId,
                        ObfuscateHelper.decode("KhUJAAhd", "Key_a9295019") to appId,
                        ObfuscateHelper.decode("JBcdOhNmXExYUlRL", "Key_a9295019") to orderNumber
                    )
                )
            )
        }.onSuccess { ResultMessageLambda(onPlaced, orderViewModel)(it) }
    }

    /** Cancels the order, which frees its seats, and closes the page. */
    fun cancelOrder() {
        // The reply goes to ResultMessageLambda with OrderCloseLambda as the action, which is how
        // a cancelled order closes this page.
        orderViewModel.launchOnIo { UnlockSeatRequest(orderViewModel, orderViewModel.orderNumber)() }
            .onSuccess { ResultMessageLambda(OrderCloseLambda(this@OrderFragment)::invoke, orderViewModel)(it) }
    }
}
