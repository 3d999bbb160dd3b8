/*
 * Submits the seats chosen in a CinemaSeatFragment. It collects the selected seats with status
 * "N", prices each one at the show's net price or its area's user price, serializes them to JSON,
 * and asks the view model to lock them for the given phone. Loading is shown before the request
 * and is cleared both in onFinally and in onLocked. On success, LockResultHandler receives
 * onLocked, and onLocked opens OrderFragment with the show, order number, cinema, seats and phone,
 * then finishes the hosting activity.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import android.text.TextUtils
import com.welsalia.plugin.utils.ObfuscateHelper
import com.google.gson.Gson
import com.torrolio.aremanyshoppingdiscountsr.data.bean.AreaPriceBean
import com.torrolio.aremanyshoppingdiscountsr.data.bean.OrderInfo
import com.torrolio.aremanyshoppingdiscountsr.data.bean.SeatDataBean
import app.util2.FragmentRouter

class SeatSubmitAction(
    private val fragment: CinemaSeatFragment,
    private val phone: String,
) : () -> Unit {
    override fun invoke() {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        // A seat counts only when it is ticked and also has status "N", so ticked seats with any
        // other status are left out.
        val filteredSelectedSeats = fragment.seatItems.filter {
            it.selectStatus.get() && it.status == "N"
        }
        val list = ArrayList<SeatDataBean>()
        val areaPriceList = ArrayList<AreaPriceBean>()
        // A null or empty area_price skips parsing and leaves areaPriceList empty, so every seat
        // keeps the net price.
        if (!TextUtils.isEmpty(fragment.show.area_price)) {
            val type = AreaPriceListType().type
            val prices: List<AreaPriceBean> = Gson().fromJson(fragment.show.area_price, type)
            areaPriceList.addAll(prices)
        }
        filteredSelectedSeats.forEach {
            val areaId = it.areaId
            val seatId = it.seatId
            val lovestatus = it.lovestatus
            val seatNo = it.seatNo
            val columnNo = it.columnNo
            val rowNo = it.rowNo
            val price = fragment.show.net_price
            // Every seat starts at the show's net_price, and area pricing below may replace it.
            list.add(SeatDataBean(areaId, seatId, lovestatus, seatNo, columnNo, rowNo, price))
        }
        if (areaPriceList.isNotEmpty()) {
            // Area prices override the show's net price for seats in that area
            for (seatBean in list) {
                // The inner loop does not stop at the first match, so if two entries share an area
                // the last one wins: entries A:30 then A:35 give a seat in area A the price 35.
                // Seats with an empty area_id are never changed.
                for (areaPrice in areaPriceList) {
                    if (!TextUtils.isEmpty(seatBean.area_id) && areaPrice.area == seatBean.area_id) {
                        seatBean.price = areaPrice.price.user_price
                    }
                }
            }
        }
        val showid = fragment.show.showid
        // Serialized after pricing, so the JSON carries the final price for each seat.
        val seatData = Gson().toJson(list)

        fragment.getViewModel().showLoading()
        val viewModel = fragment.getViewModel()
        // Re-reads show.showid when it runs instead of using the captured showid. It finishes the
        // seat activity only after starting the order screen.
        val onLocked: (OrderInfo) -> Unit = { info ->
            fragment.getViewModel().showNormal()
            val currentShowId = fragment.show.showid
            val orderNumber = info.order_number
            val cinemaName = fragment.getViewModel().cinemaName
            val router = FragmentRouter.from(fragment)
            router.putExtra(ObfuscateHelper.decode("OA0WKChd", "Key_a9295019"), currentShowId)
            router.putExtra(ObfuscateHelper.decode("JBcdOhN3R1RXVUM=", "Key_a9295019"), orderNumber)
            router.putExtra(ObfuscateHelper.decode("KAwXOgxYfFhYVQ==", "Key_a9295019"), cinemaName)
            router.putExtra(ObfuscateHelper.decode("OAAYKyVYRlg=", "Key_a9295019"), seatData)
            router.putExtra(ObfuscateHelper.decode("PwAV", "Key_a9295019"), phone)
            FragmentRouter.start(router, OrderFragment::class.java)
            fragment.requireActivity().finish()
        }
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        // Builds the lock request from the captured phone, show id and seat JSON, and invokes it
        // with the job's receiver.
        val job = viewModel.launchOnIo {
            SeatLockRequest(viewModel, phone, showid, seatData)(this)
        }
        // LockResultHandler gets the result and onLocked, and it decides there whether onLocked
        // runs.
        job.onSuccess { LockResultHandler(viewModel, onLocked)(this, it) }
        // Clears the loading state when the job ends, whatever the outcome.
        job.onFinally { viewModel.showNormal() }
    }
}
