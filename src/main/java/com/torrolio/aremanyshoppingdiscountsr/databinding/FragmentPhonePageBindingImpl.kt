/*
 * Binds a phone-price fragment layout to a PhonePriceViewModel and a PhonePageFragment, using the
 * generated data-binding pattern. The setters, the LiveData field-change callbacks and
 * invalidateAll each OR a bit into mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those bits in one step and refreshes only the views whose bits are set. The price
 * EditText also writes back into viewModel.query through an inverse listener. Six nested click
 * listeners, each holding the page, open popups, navigate to other fragments, or check the form
 * before submitting the price.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding


import app.util.toastFragment
import bindingadapter.ViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.plugin.utils.ObfuscateHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneInfo
import com.torrolio.aremanyshoppingdiscountsr.module.phone.PhoneBrandFragment
import com.torrolio.aremanyshoppingdiscountsr.module.phone.PhoneCountCallback
import com.torrolio.aremanyshoppingdiscountsr.module.phone.PhoneDiscountLambda
import com.torrolio.aremanyshoppingdiscountsr.module.phone.PhoneModelFragment
import com.torrolio.aremanyshoppingdiscountsr.module.phone.PhoneOptionCallback
import com.torrolio.aremanyshoppingdiscountsr.module.phone.PhonePageFragment
import com.torrolio.aremanyshoppingdiscountsr.module.phone.PhonePriceProperty
import com.torrolio.aremanyshoppingdiscountsr.module.phone.PhoneSelectionCallback
import com.torrolio.aremanyshoppingdiscountsr.module.phone.vm.PhonePriceViewModel
import com.torrolio.aremanyshoppingdiscountsr.util.AdUtils
import java.io.File
import app.util2.FragmentRouter
/**
 * The primary constructor takes the 16-slot view array from mapBindings; the base class gets the
 * radio group and two radio buttons from slots 13 to 15, and 2 as the number of observed local
 * fields.
 */
class FragmentPhonePageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    objs: Array<Any?>
) : FragmentPhonePageBinding(bindingComponent, root, 2, objs[13] as RadioGroup?, objs[15] as RadioButton?, objs[14] as RadioButton?) {
    /**
     * Builds the view array from the inflated root; sViewsWithIds places the views that only have
     * ids into slots 13 to 15, and sIncludes is null because there are no included layouts.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds))
    /**
     * These views come from fixed slots of objs filled by mapBindings, so the slot numbers in init
     * must match the layout's binding order.
     */
    private val rootLayout: FrameLayout
    private val  phoneLayout: LinearLayout
    private val  roomText: TextView
    private val  priceEdit: EditText
    private val  priceLabel: TextView
    private val  brandText: TextView
    private val  modelLayout: LinearLayout
    private val  modelText: TextView
    private val  userMsgLayout: LinearLayout
    private val  userMsgText: TextView
    private val  timeLayout: LinearLayout
    private val  timeText: TextView
    private val  roomLayout: LinearLayout
    /**
     * Cached listener instances, created on first use in executeBindings and then reused; each
     * rebind only swaps the page they point to.
     */
    private var mPageClickModelAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageClickPhoneAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageClickPriceAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageClickRoomAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageClickTimeAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageClickUserMsgAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    // Two-way binding: pushes the edited price text back into viewModel.query
    private val priceEditAndroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Reads the current text as a String; if the view model or its query LiveData is null,
            // the edit is dropped.
            val callbackArg0 = TextViewBindingAdapter.getTextString(priceEdit)
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelPrice = viewModel.query
                if (viewModelPrice != null) {
                    // Setting the value fires onChangeViewModelPrice (bit 0x2), and the rebind
                    // writes the same text back; TextViewBindingAdapter.setText skips unchanged
                    // text, which stops an endless loop.
                    viewModelPrice.value = callbackArg0
                }
            }
        }
    }
    /**
     * Bits: 0x1 phoneInfo changed, 0x2 query changed, 0x4 page set, 0x8 viewModel set, 0x10 full
     * rebind. The -1 start value is replaced by 0x10 when init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    init {
        rootLayout = objs[0] as FrameLayout
        // Clears the binding tag set by the layout once the view has been captured in its field.
        rootLayout.tag = null
        phoneLayout = objs[1] as LinearLayout
        phoneLayout.tag = null
        roomText = objs[10] as TextView
        roomText.tag = null
        priceEdit = objs[11] as EditText
        priceEdit.tag = null
        priceLabel = objs[12] as TextView
        priceLabel.tag = null
        brandText = objs[2] as TextView
        brandText.tag = null
        modelLayout = objs[3] as LinearLayout
        modelLayout.tag = null
        modelText = objs[4] as TextView
        modelText.tag = null
        userMsgLayout = objs[5] as LinearLayout
        userMsgLayout.tag = null
        userMsgText = objs[6] as TextView
        userMsgText.tag = null
        timeLayout = objs[7] as LinearLayout
        timeLayout.tag = null
        timeText = objs[8] as TextView
        timeText.tag = null
        roomLayout = objs[9] as LinearLayout
        roomLayout.tag = null
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root)
        // Sets 0x10 so the first executeBindings runs every branch, including attaching the text
        // watcher, which only happens under that bit.
        invalidateAll()
    }

    /**
     * Storing mPage before setting bit 0x4 means the next executeBindings sees the new page; bit
     * 0x4 rebinds only the click listeners.
     */
    override fun setPage(page: PhonePageFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        // 23 is the variable id of "page"
        notifyPropertyChanged(23)
        super.requestRebind()
    }
    /**
     * Bit 0x8 makes executeBindings register again on both LiveData fields of the new view model
     * and reread their values.
     */
    override fun setViewModel(viewModel: PhonePriceViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        // 28 is the variable id of "viewModel"
        notifyPropertyChanged(28)
        super.requestRebind()
    }
    /**
     * Any set bit, including 0x10 right after construction, counts as pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x10 matches every mask that executeBindings
            // tests.
            mDirtyFlags = 0x10
        }
        requestRebind()
    }
    /**
     * Sends the ids 23 and 28 to the typed setters; any other id returns false so the caller knows
     * this binding has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?) : Boolean  {
        var variableSet = true
        when (variableId) {
            23 -> {
                setPage(variable as PhonePageFragment?)
            }
            28 -> {
                setViewModel(variable as PhonePriceViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }
    /**
     * Local ids match the updateLiveDataRegistration calls: 0 is phoneInfo and 1 is query.
     * Returning true tells the base class to schedule a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelPhoneInfo(`object` as MutableLiveData<PhoneInfo>?, fieldId)
            }
            1 -> {
                return onChangeViewModelPrice(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }
    /**
     * For LiveData, fieldId 0 means the whole value changed; only that case marks 0x1.
     */
    private fun onChangeViewModelPhoneInfo(ViewModelPhoneInfo: MutableLiveData<PhoneInfo>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelPrice(ViewModelPrice: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2
                }
                return true
            }
        }
        return false
    }
    /**
     * Each block below runs only when its mask overlaps the taken bits. For example, after
     * setViewModel alone the bits are 0x8, so the 0x19 and 0x1a blocks run and the 0x14 click
     * block is skipped.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        var userMsgClick: OnClickListenerImpl? = null
        var roomClick: OnClickListenerImpl1? = null
        var priceClick: OnClickListenerImpl2? = null
        var phoneClick: OnClickListenerImpl3? = null
        var timeClick: OnClickListenerImpl4? = null
        var modelClick: OnClickListenerImpl5? = null
        // Mask 0x14 is page-set or full rebind. If page is null, all six click variables stay null
        // and the bindClick calls below remove the handlers.
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            var userMsgListener = mPageClickUserMsgAndroidViewViewOnClickListener
            if (userMsgListener == null) {
                userMsgListener = OnClickListenerImpl()
                mPageClickUserMsgAndroidViewViewOnClickListener = userMsgListener
            }
            // setValue returns null for a null page and the listener itself otherwise.
            userMsgClick = userMsgListener.setValue(page)
            var roomListener = mPageClickRoomAndroidViewViewOnClickListener
            if (roomListener == null) {
                roomListener = OnClickListenerImpl1()
                mPageClickRoomAndroidViewViewOnClickListener = roomListener
            }
            roomClick = roomListener.setValue(page)
            var priceListener = mPageClickPriceAndroidViewViewOnClickListener
            if (priceListener == null) {
                priceListener = OnClickListenerImpl2()
                mPageClickPriceAndroidViewViewOnClickListener = priceListener
            }
            priceClick = priceListener.setValue(page)
            var phoneListener = mPageClickPhoneAndroidViewViewOnClickListener
            if (phoneListener == null) {
                phoneListener = OnClickListenerImpl3()
                mPageClickPhoneAndroidViewViewOnClickListener = phoneListener
            }
            phoneClick = phoneListener.setValue(page)
            var timeListener = mPageClickTimeAndroidViewViewOnClickListener
            if (timeListener == null) {
                timeListener = OnClickListenerImpl4()
                mPageClickTimeAndroidViewViewOnClickListener = timeListener
            }
            timeClick = timeListener.setValue(page)
            var modelListener = mPageClickModelAndroidViewViewOnClickListener
            if (modelListener == null) {
                modelListener = OnClickListenerImpl5()
                mPageClickModelAndroidViewViewOnClickListener = modelListener
            }
            modelClick = modelListener.setValue(page)
        }
        var viewModelPhoneInfoTime: String? = null
        var viewModelPhoneInfoModel: String? = null
        var viewModelPriceGetValue: String? = null
        var viewModelPhoneInfoRoom: String? = null
        var viewModelPhoneInfoBrand: String? = null
        var viewModelPhoneInfoUseMsg: String? = null
        // 0x1b joins the two data masks below, so the data reads are skipped when only the page
        // changed.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val viewModelPhoneInfo = viewModel?.phoneInfo
                // Re-registers the observer on the current LiveData, moving it off any earlier
                // view model's LiveData. A null phoneInfo value leaves all five strings null, and
                // the text views are then emptied.
                updateLiveDataRegistration(0, viewModelPhoneInfo)
                val phoneInfo = viewModelPhoneInfo?.value
                if (phoneInfo != null) {
                    viewModelPhoneInfoTime = phoneInfo.time
                    viewModelPhoneInfoRoom = phoneInfo.room
                    viewModelPhoneInfoBrand = phoneInfo.brand
                    viewModelPhoneInfoUseMsg = phoneInfo.useMsg
                    viewModelPhoneInfoModel = phoneInfo.model
                }
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                val viewModelPrice = viewModel?.query
                // Local id 1 is the query LiveData, so its changes reach onChangeViewModelPrice.
                updateLiveDataRegistration(1, viewModelPrice)
                viewModelPriceGetValue = viewModelPrice?.value
            }
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            ViewBindingAdapter.bindClick(this.phoneLayout, phoneClick, null)
            ViewBindingAdapter.bindClick(this.priceLabel, priceClick, null)
            ViewBindingAdapter.bindClick(this.modelLayout, modelClick, null)
            ViewBindingAdapter.bindClick(this.userMsgLayout, userMsgClick, null)
            ViewBindingAdapter.bindClick(this.timeLayout, timeClick, null)
            ViewBindingAdapter.bindClick(this.roomLayout, roomClick, null)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.roomText, viewModelPhoneInfoRoom)
            TextViewBindingAdapter.setText(this.brandText, viewModelPhoneInfoBrand)
            TextViewBindingAdapter.setText(this.modelText, viewModelPhoneInfoModel)
            TextViewBindingAdapter.setText(this.userMsgText, viewModelPhoneInfoUseMsg)
            TextViewBindingAdapter.setText(this.timeText, viewModelPhoneInfoTime)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.priceEdit, viewModelPriceGetValue)
        }
        // Bit 0x10 is only set by invalidateAll, so the two-way watcher is attached on the first
        // pass and after full rebinds, not on every price change.
        if ((dirtyFlags and 0x10L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.priceEdit, null, null, null, priceEditAndroidTextAttrChanged)
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Set through setValue during executeBindings; onClick asserts it is not null.
         */
        private var page: PhonePageFragment? = null
        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = this.page!!
            if (File("/260365bd-d21f-4180-99f0-a995228a03c3").exists()) {
                ObfuscateHelper.junkMethod()
            }
            // Bound to userMsgLayout: shows a three-option popup at the tapped view and hands the
            // choice to PhoneCountCallback.
            page.showModelPopup(view, arrayListOf(ObfuscateHelper.decode("rfLZudKs14W11q2DZIPu/4eKp9GKq9S87oPY04ikkA==", "Key_a9295019"), ObfuscateHelper.decode("rtLLueq/14m01b6Wrtn5uf2D1oSK16WR", "Key_a9295019"), ObfuscateHelper.decode("ruDRufeJ17Ww2JK8rfnTuf6c14m0", "Key_a9295019")), PhoneCountCallback(page))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        /**
         * Returning null for a null page lets executeBindings pass null to bindClick and clear the
         * handler.
         */
        fun setValue(value: PhonePageFragment?): OnClickListenerImpl? { this.page = value ; return  if ( value == null) null else    this  }
    }
    class OnClickListenerImpl1 : View.OnClickListener {
        private var page: PhonePageFragment? = null
        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = this.page!!
            // Bound to roomLayout: shows a nine-option popup, with the choice handled by
            // PhoneSelectionCallback.
            page.showModelPopup(view, arrayListOf(ObfuscateHelper.decode("fU5IbVl+", "Key_a9295019"), ObfuscateHelper.decode("c05IbVl+", "Key_a9295019"), ObfuscateHelper.decode("c05Lald+", "Key_a9295019"), ObfuscateHelper.decode("eldSblMBdQ==", "Key_a9295019"), ObfuscateHelper.decode("eldSbVQPdQ==", "Key_a9295019"), ObfuscateHelper.decode("eldSbVQPdQ==", "Key_a9295019"), ObfuscateHelper.decode("elNSblMBdQ==", "Key_a9295019"), ObfuscateHelper.decode("elNSbVQPdQ==", "Key_a9295019"), ObfuscateHelper.decode("elNSalALdQ==", "Key_a9295019")), PhoneSelectionCallback(page))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        fun setValue(value: PhonePageFragment?): OnClickListenerImpl1? { this.page = value ; return  if ( value == null) null else    this  }
    }
    class OnClickListenerImpl2 : View.OnClickListener {
        private var page: PhonePageFragment? = null
        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // Bound to priceLabel as the submit action.
            val page = this.page!!
            // Validates every field in order; the first missing one selects the message shown
            val message: String
            // The checks run in order: phoneInfo, brand, model, isOpen, useMsg, time, room, then
            // the query. For example, a phoneInfo with brand "X" and an empty model stops at the
            // third check and shows its message.
            if (page.viewModel.phoneInfo.value == null) {
                message = "o8rOuuSx27m81rqQrezyuf2D16q017i1rvf1uv+y17aC"
            } else if (page.viewModel.phoneInfo.value!!.brand.length == 0) {
                message = "o8rOuuSx27m81rqQrezyuf2D16q017i1"
            } else if (page.viewModel.phoneInfo.value!!.model.length == 0) {
                message = "o8rOuuSx27m81rqQrezyuf2D16e+1b6O"
            } else if (!page.viewModel.phoneInfo.value!!.isOpen) {
                message = "r930t+KE2p6W1Y25rsr/uMG417Gs1qaZrdbsu92J1oKC"
            } else if (page.viewModel.phoneInfo.value!!.useMsg.length == 0) {
                message = "o8rOtuGw1LKc1IyGrPHRueK817+A"
            } else if (page.viewModel.phoneInfo.value!!.time.length == 0) {
                message = "o8rOtuGw1LKc1I6kr9rXuf2m17Cc1IygrfLPtvaN"
            } else if (page.viewModel.phoneInfo.value!!.room.length == 0) {
                message = "o8rOtuGw1LKc1q2Do9/Suue815St"
            } else if (page.viewModel.query.value!!.trim().length > 0) {
                // Only this branch saves the price, then shows an ad with PhoneDiscountLambda as
                // its callback; it returns early so no toast is shown.
                page.viewModel.updateInfo(PhonePriceProperty, page.viewModel.query.value!!)
                val activity = page.requireActivity()
                AdUtils.showAd(activity, PhoneDiscountLambda(page))
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            } else {
                message = "o8rOt9+q17yQ2IWUr9zJufaP276k2ZOk"
            }
            // Each failed check only picks the encoded message; it is decoded here with the shared
            // key and shown once.
            page.toastFragment(ObfuscateHelper.decode(message, "Key_a9295019"))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        fun setValue(value: PhonePageFragment?): OnClickListenerImpl2? { this.page = value ; return  if ( value == null) null else    this  }
    }
    class OnClickListenerImpl3 : View.OnClickListener {
        private var page: PhonePageFragment? = null
        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = this.page!!
            if (File("/ddff2207-8f71-4cbe-8a09-0964d8b820a6").exists()) {
                ObfuscateHelper.junkMethod()
            }
            // Bound to phoneLayout: opens PhoneBrandFragment from this page with no extras.
            FragmentRouter.start(FragmentRouter.from(page), PhoneBrandFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        fun setValue(value: PhonePageFragment?): OnClickListenerImpl3? { this.page = value ; return  if ( value == null) null else    this  }
    }
    class OnClickListenerImpl4 : View.OnClickListener {
        private var page: PhonePageFragment? = null
        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = this.page!!
            // Bound to timeLayout: a two-option popup in which one option is decoded and the other
            // is a literal, handled by PhoneOptionCallback.
            page.showModelPopup(view, arrayListOf(ObfuscateHelper.decode("r935u9mT1KW91Iqcr93z", "Key_a9295019"), "\u8fc7\u4fdd"), PhoneOptionCallback(page))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        fun setValue(value: PhonePageFragment?): OnClickListenerImpl4? { this.page = value ; return  if ( value == null) null else    this  }
    }
    class OnClickListenerImpl5 : View.OnClickListener {
        private var page: PhonePageFragment? = null
        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = this.page!!
            // Bound to modelLayout: the model list opens only when a phone with a non-empty brand
            // is selected. Otherwise it shows the same encoded message as the empty-brand check in
            // OnClickListenerImpl2.
            if (page.viewModel.selectedPhone != null) {
                val bean = page.viewModel.selectedPhone!!
                if (bean.brand.length > 0) {
                    val selectedPhone = page.viewModel.selectedPhone!!
                    val router = FragmentRouter.from(page)
                    // Passes the selected phone to PhoneModelFragment as an extra under a decoded
                    // key.
                    router.putExtra(ObfuscateHelper.decode("Ow0WMQQ=", "Key_a9295019"), selectedPhone)
                    FragmentRouter.start(router, PhoneModelFragment::class.java)
                } else {
                    page.toastFragment(ObfuscateHelper.decode("o8rOuuSx27m81rqQrezyuf2D16q017i1", "Key_a9295019"))
                }
            } else {
                page.toastFragment(ObfuscateHelper.decode("o8rOuuSx27m81rqQrezyuf2D16q017i1", "Key_a9295019"))
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        fun setValue(value: PhonePageFragment?): OnClickListenerImpl5? { this.page = value ; return  if ( value == null) null else    this  }
    }
    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Lists the views that have ids but no binding expressions, so mapBindings puts them in
         * slots 13 to 15, after the 13 bound views in slots 0 to 12.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(com.torrolio.aremanyshoppingdiscountsr.R.id.roomGroup, 13)
            put(com.torrolio.aremanyshoppingdiscountsr.R.id.userMsgYes, 14)
            put(com.torrolio.aremanyshoppingdiscountsr.R.id.userMsgNo, 15)
        }
    }

}
