/*
 * Shows an order's details. Once the view exists, the fragment binds itself and the view model,
 * loads the order on an IO coroutine through OrderInfoLambda and stores it in orderInfo. It then
 * sets a status label from handle_step and joins the seats into message. At steps 3 and 4 it also
 * fills a non-looping banner with one code per ticket.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.welsalia.common.module.base.BaseFragment
import ui.codebanner.CodeBannerAdapter
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CodeBean
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentOrderInfoBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OrderInfoFragment : BaseFragment<FragmentOrderInfoBinding, OrderInfoViewModel>() {
    /**
     * Hands BaseFragment the same Koin-built view model that the private property holds.
     */
    override fun getViewModel() = viewModel
    // Named apart on the JVM from getViewModel(), which returns the same view model.
    @get:JvmName("getPageViewModel")
    private val viewModel: OrderInfoViewModel by viewModel { parametersOf(arguments) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Lets data-bound views observe lifecycle-aware values in the view model.
        binding.lifecycleOwner = this
        viewModel.showNormal()
        // A response without data fails the job, so nothing below runs for it.
        viewModel.launchOnIo {
            OrderInfoLambda(viewModel)()!!
        }.onSuccess {
            viewModel.showNormal()
            // Stored before the steps below, because each CodeBean reads handle_step back from
            // here.
            viewModel.orderInfo.value = it
            // Steps -2 through 3 each get their own label; any other step, 4 included, gets the
            // else label.
            when (it.handle_step) {
                -2 -> binding.tvStatus.setText(ObfuscateHelper.decode("ruLDuMSR152E2IWc", "Key_a9295019"))
                -1 -> binding.tvStatus.setText(ObfuscateHelper.decode("rfHWu9qh2o+w1qaP", "Key_a9295019"))
                0 -> binding.tvStatus.setText(ObfuscateHelper.decode("rtv8ufWW1oKt", "Key_a9295019"))
                1 -> binding.tvStatus.setText(ObfuscateHelper.decode("rtLLufWW1oKt", "Key_a9295019"))
                2 -> binding.tvStatus.setText(ObfuscateHelper.decode("ruLDuMSR1oGY", "Key_a9295019"))
                3 -> binding.tvStatus.setText(ObfuscateHelper.decode("rtLLuuaD1Zyd", "Key_a9295019"))
                else -> binding.tvStatus.setText(ObfuscateHelper.decode("rtLLuNqq1Zei", "Key_a9295019"))
            }
            // Each seat becomes "row column" and seats are joined by commas, e.g. seats (5,7) and
            // (5,8) give "5 7,5 8"; no seats give an empty string.
            val tiaoma = it.seat_data.joinToString(",") { seat ->
                StringBuilder().append(seat.row)
                    .append(" ")
                    .append(seat.column)
            }
            viewModel.message.value = tiaoma
            // At any other step the banner is left unset.
            if (it.handle_step == 3 || it.handle_step == 4) {
                val codeList = arrayListOf<CodeBean>()
                // When tickets is null, codeList stays empty and the banner gets an adapter with
                // no items.
                it.tickets?.forEach { ticket ->
                    var title: String? = ""
                    var subTitle: String? = ""
                    val text_info = ticket.text_info
                    val old_text_info = ticket.old_text_info
                    val old_text_ycode = ticket.old_text_ycode
                    // Both texts set: the title is old_text_info, and the subtitle is
                    // old_text_ycode if set, else old_text_info.
                    if (!TextUtils.isEmpty(text_info) && !TextUtils.isEmpty(old_text_info)) {
                        if (TextUtils.isEmpty(old_text_ycode)) {
                            title = old_text_info
                            subTitle = old_text_info
                        } else {
                            title = old_text_info
                            subTitle = old_text_ycode
                        }
                    } else if (TextUtils.isEmpty(old_text_ycode)) {
                        if (TextUtils.isEmpty(text_info) && TextUtils.isEmpty(old_text_info)) {
                            title = ""
                            subTitle = ""
                        } else if (TextUtils.isEmpty(text_info) && (!TextUtils.isEmpty(
                                old_text_info
                            ))
                        ) {
                            title = old_text_info
                            subTitle = old_text_info
                        } else {
                            title = text_info
                            subTitle = text_info
                        }
                    } else {
                        // A ycode with at most one text set: that text plus "|" plus the ycode is
                        // the title, e.g. text "A" and ycode "X" give "A|X", with "X" as subtitle;
                        // with neither text set, both fields are the ycode.
                        if (TextUtils.isEmpty(text_info) && (!TextUtils.isEmpty(old_text_info))) {
                            title = old_text_info + "|" + old_text_ycode
                            subTitle = old_text_ycode
                        } else if (!TextUtils.isEmpty(text_info) && TextUtils.isEmpty(old_text_info)) {
                            title = text_info + "|" + old_text_ycode
                            subTitle = old_text_ycode
                        } else {
                            title = old_text_ycode
                            subTitle = old_text_ycode
                        }
                    }
                    // Every branch above assigns a set text, a concatenation or "", so neither !!
                    // can throw; note that the subtitle is passed before the title.
                    codeList.add(CodeBean(subTitle!!, title!!, viewModel.orderInfo.value!!.handle_step))
                }
                val adapter = CodeBannerAdapter(requireContext(), codeList)
                binding.banner.addBannerLifecycleObserver(this@OrderInfoFragment) //添加生命周期观察者
                    .setAdapter(adapter, false)
                // Turns off automatic paging between the codes.
                binding.banner.isAutoLoop(false)
            }
        }
    }


}
