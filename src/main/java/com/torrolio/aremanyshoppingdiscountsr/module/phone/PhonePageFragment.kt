/*
 * Runs a phone price page whose layout binds this fragment and a Koin-provided
 * PhonePriceViewModel, offers a popup list for choosing a model, and keeps the view model's phone
 * data in step with EventBus events. initView wires the radio group to a PhoneRadioCheckListener.
 * showModelPopup builds a QMUI popup over an ArrayAdapter of strings, shows it under an anchor and
 * keeps it in popup. The two onMessageEvent handlers run on the main thread and pass one of the
 * property-reference objects below, with the new value, to updateInfo; a RefreshPhoneEvent also
 * replaces selectedPhone.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.phone

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import app.ui.base.TipDialogFragment
import com.welsalia.plugin.utils.ObfuscateHelper
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.QMUIWrapContentListView
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneInfo
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentPhonePageBinding
import com.torrolio.aremanyshoppingdiscountsr.module.phone.vm.PhonePriceViewModel
import app.net.http.DisplayUtils
import app.event2.RefreshModelEvent
import app.event2.RefreshPhoneEvent
import flags.FlagChecker
import kotlin.jvm.internal.MutablePropertyReference1Impl
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util3.DecodeUtils

class PhonePageFragment : TipDialogFragment<FragmentPhonePageBinding, PhonePriceViewModel>() {

    /**
     * Created on the first call to getViewModel, with no Koin parameters.
     */
    private val viewModelLazy: Lazy<PhonePriceViewModel> = viewModel()

    override fun getViewModel(): PhonePriceViewModel {
            if (System.nanoTime() == 0L) {
                ObfuscateHelper.junkMethod()
            }
            return viewModelLazy.value
        }
    // The page's view model for its helpers; JvmName keeps it clear of getViewModel()
    val viewModel: PhonePriceViewModel @JvmName("pageViewModel") get() = getViewModel()
    /**
     * Null until showModelPopup first runs; each call overwrites it with the newly shown popup.
     */
    var popup : QMUIPopup?=null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (FlagChecker.isFlagged("/6a478bed-e206-4777-a17f-4f14ac02320d")) {
            ObfuscateHelper.junkMethod()
        }
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = this
        // Check changes in the radio group go to PhoneRadioCheckListener, which is given this
        // fragment.
        binding.radioGroup.setOnCheckedChangeListener(PhoneRadioCheckListener(this))
        val activity = requireActivity()
        DecodeUtils.showNotice("OQAIKghLV3hWRFhPIhEAd0g=", "Key_a9295019", activity, "KgEmPg1V", "Key_a9295019", activity)
    }

    /**
     * data must not be null, because the adapter dereferences it with !! and throws
     * NullPointerException. The same list is given to PhoneItemClickListener so that clicked positions
     * map back to its entries.
     */
    fun showModelPopup(anchor: View?, data: ArrayList<String>?, onModelListener: (String, Int) -> Unit) {
        val arrayAdapter =
            ArrayAdapter(requireContext(), R.layout.qmui_popup_window_list_item, data!!)
        val listener = PhoneItemClickListener(data, onModelListener, this)
        val context = context
        // The popup is 340dp wide and the list at most 360dp high. Both are converted to pixels for
        // the current display density.
        val width = DisplayUtils.dpToPx(340, this.context)
        val maxHeight = DisplayUtils.dpToPx(360, this.context)
        // The list grows with its rows up to maxHeight pixels, then scrolls inside the popup.
        val listView = QMUIWrapContentListView(context, maxHeight)
        listView.adapter = arrayAdapter
        listView.isVerticalScrollBarEnabled = false
        listView.setOnItemClickListener(listener)
        listView.divider = null
        val menuPopup =
            QMUIPopups.popup(
                context, width
            )
        menuPopup.view(listView)
        menuPopup.animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
        // Asks for the popup to open below the anchor.
        menuPopup.preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
        menuPopup.shadow(true)
        menuPopup.offsetYIfBottom(DisplayUtils.dpToPx(5, this.context))
        menuPopup.offsetYIfBottom(DisplayUtils.dpToPx(16, this.context))
        // Reuse the shared "default" skin manager, creating it on first use
        val skinManager = QMUISkinManager.defaultInstance(this.context!!)
        menuPopup.skinManager(skinManager)
        menuPopup.onDismiss(PopupDismissListener())
        // anchor must not be null either; with null, !! throws after the popup is already built.
        menuPopup.show(anchor!!)
        // Stored only after show returns, so a throwing show leaves the previous popup here.
        popup =menuPopup;
    }
    companion object {
        const val DEFAULT_INDEX = 0;
    }

    // Property references to PhoneInfo's fields, for updateInfo
    object OpenProperty : MutablePropertyReference1Impl(PhoneInfo::class.java, "isOpen", "isOpen()Z", 0) {
        /**
         * The receiver must be a PhoneInfo and the value a Boolean; anything else fails the cast
         * and throws.
         */
        override fun get(receiver: Any?): Any? = (receiver as PhoneInfo).isOpen
        override fun set(receiver: Any?, value: Any?) { (receiver as PhoneInfo).isOpen = value as Boolean }
    }

    object ModelProperty : MutablePropertyReference1Impl(PhoneInfo::class.java, "model", "getModel()Ljava/lang/String;", 0) {
        override fun get(receiver: Any?): Any? = (receiver as PhoneInfo).model
        /**
         * value must be a non-null String, otherwise the cast throws.
         */
        override fun set(receiver: Any?, value: Any?) { (receiver as PhoneInfo).model = value as String }
    }

    object BrandProperty : MutablePropertyReference1Impl(PhoneInfo::class.java, "brand", "getBrand()Ljava/lang/String;", 0) {
        override fun get(receiver: Any?): Any? = (receiver as PhoneInfo).brand
        /**
         * Same casts as ModelProperty, reading and writing brand instead.
         */
        override fun set(receiver: Any?, value: Any?) { (receiver as PhoneInfo).brand = value as String }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshModelEvent) {
        // Delivered on the main thread whichever thread posted it; the event's model string is the
        // new value for ModelProperty.
        getViewModel().updateInfo(ModelProperty, event.model)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshPhoneEvent) {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        // The brand is passed to updateInfo first, and only then is the whole phone stored as
        // selectedPhone.
        getViewModel().updateInfo(BrandProperty, event.phone.brand)
        getViewModel().selectedPhone = event.phone
    }

}
