package com.torrolio.aremanyshoppingdiscountsr.module.phone

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import app.ui.base.TipDialogFragment
import com.welsalia.plugin.utils.ObfuscateHelper
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.QMUIWrapContentListView
import com.qmuiteam.qmui.widget.popup.OooO00o_2
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneInfo
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentPhonePageBinding
import com.torrolio.aremanyshoppingdiscountsr.module.phone.vm.PhonePriceViewModel
import app.net.http.DisplayUtils
import app.event2.RefreshModelEvent
import app.event2.RefreshPhoneEvent
import flags.FlagChecker
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util3.DecodeUtils

class PhonePageFragment : TipDialogFragment<FragmentPhonePageBinding, PhonePriceViewModel>() {

    private val viewModelLazy: Lazy<PhonePriceViewModel> = viewModel()

    override fun getViewModel(): PhonePriceViewModel {
            if (System.nanoTime() == 0L) {
                ObfuscateHelper.junkMethod()
            }
            return viewModelLazy.value
        }
    var popup : OooO00o_2?=null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (FlagChecker.isFlagged("/6a478bed-e206-4777-a17f-4f14ac02320d")) {
            ObfuscateHelper.junkMethod()
        }
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = this
        binding.radioGroup.setOnCheckedChangeListener(RadioCheckListener(this))
        val activity = requireActivity()
        DecodeUtils.showNotice("OQAIKghLV3hWRFhPIhEAd0g=", "Key_a9295019", activity, "KgEmPg1V", "Key_a9295019", activity)
    }

    /**
     * data must not be null, because the adapter dereferences it with !! and throws
     * NullPointerException. The same list is given to ModelPickListener so that clicked positions
     * map back to its entries.
     */
    fun showModelPopup(anchor: View?, data: ArrayList<String?>?, onModelListener: Function2<Int, String?, Unit>?) {
        val arrayAdapter =
            ArrayAdapter(requireContext(), R.layout.qmui_popup_window_list_item, data!!)
        val listener = ModelPickListener(data, onModelListener, this)
        val context = context
        // The popup height is 340dp and the list width is 360dp. Both are converted to pixels for
        // the current display density.
        val height = DisplayUtils.dpToPx(340, this.context)
        val width = DisplayUtils.dpToPx(360, this.context)
        val listView = QMUIWrapContentListView(context, width)
        listView.adapter = arrayAdapter
        listView.isVerticalScrollBarEnabled = false
        listView.setOnItemClickListener(listener)
        listView.divider = null
        val menuPopup =
            OooO00o_2(
                context, height
            )
        menuPopup.OooOoo0 = listView
        menuPopup.OooOO0 = 3
        menuPopup.OooOo0o = 1
        menuPopup.OooOO0o = true
        menuPopup.OooOo0O = DisplayUtils.dpToPx(5, this.context)
        menuPopup.OooOo0O = DisplayUtils.dpToPx(16, this.context)
        // Reuse the shared "default" skin manager, creating it on first use
        val applicationContext = this.context!!.applicationContext
        val resources = applicationContext.resources
        val packageName = applicationContext.packageName
        val skinManagers = QMUISkinManager.OooO
        var skinManager = skinManagers["default"]
        if (skinManager == null) {
            skinManager = QMUISkinManager("default", resources, packageName)
            skinManagers["default"] = skinManager
        }
        menuPopup.OooO0oO = skinManager
        menuPopup.OooO0o = PopupDismissListener()
        menuPopup.OooO0Oo(anchor)
        // Only the most recently shown popup is kept. Each call replaces the previous reference.
        popup =menuPopup;
    }
    companion object {
        const val DEFAULT_INDEX = 0;
    }
    /**
     * ThreadMode.MAIN delivers on the main thread whatever thread posted the event, so the bound
     * view model is updated from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshModelEvent) {
        getViewModel().updateInfo(PhoneInfo::model, event.model)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshPhoneEvent) {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        // The brand field is updated before selectedPhone is replaced with the whole phone object.
        getViewModel().updateInfo(PhoneInfo::brand, event.phone.brand)
        getViewModel().selectedPhone = event.phone
    }

}
