/*
 * Shows the generated rows in a list and wires the page's two flows. Tapping a row passes a
 * PinXiXiHandler to the injected WechatListListener's showPrompt; when run, that handler shows the
 * coin GIF dialog, and its end opens the row's red envelope. Pressing back is caught by
 * LeaveCallback, which opens the cancel dialog, where confirm finishes the activity and cancel
 * does nothing.
 */
package com.lorrinix.module.pin_xi_xi

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import app.dialog.dataBindingDialog
import app.ui.base.EventFragment
import com.lorrinix.R
import com.lorrinix.adapter.CancelDialogConfigurator
import com.lorrinix.databinding.PinXiXiDialogCancelLayoutBinding
import com.lorrinix.databinding.PinXiXiWechatFragmentListBinding
import com.welsalia.base.arch.list.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import wechatlist.WechatListListener

/**
 * A WeChat-style list of red envelopes. Tapping a row runs the app's prompt, then opens the
 * envelope; back asks before leaving.
 */
class PinXiXiWechatListFragment :
    EventFragment<PinXiXiWechatFragmentListBinding, AppViewModel, WechatBean>() {

    private val pageViewModel by viewModel<AppViewModel>()

    private val wechatListListener by inject<WechatListListener>()

    /**
     * Created once on first use, so getAdapter returns the same adapter on every call.
     */
    private val listAdapter by lazy { CommonAdapter<WechatBean>(this, R.layout.item_pin_xi_xi_wechat_bean) }

    override fun getViewModel(): AppViewModel = pageViewModel

    override fun getAdapter(): CommonAdapter<WechatBean> = listAdapter

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the back handler is removed when the fragment's view is
        // destroyed instead of piling up across views.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, LeaveCallback(this))
        wechatListListener.scheduleRefresh(this)
    }

    override fun onItemClick(itemView: View, view: View, item: WechatBean, position: Int) {
        wechatListListener.showPrompt(this, PinXiXiHandler(this, item))
    }

    /** Asks before leaving: cancel stays, confirm closes the page. */
    fun showCancelDialog() {
        dataBindingDialog<PinXiXiDialogCancelLayoutBinding>(
            CancelDialogConfigurator(CancelCallback(), NotarizeCallback(this))
        ).showFromFragment(this)
    }

    /**
     * OnBackPressedCallback(true) starts enabled, so each back press opens the dialog instead of
     * leaving directly.
     */
    private class LeaveCallback(private val fragment: PinXiXiWechatListFragment) : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            fragment.showCancelDialog()
        }
    }
}
