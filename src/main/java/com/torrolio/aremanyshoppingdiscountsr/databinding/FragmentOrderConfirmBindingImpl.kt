/*
 * Binds the order-confirmation layout to an OrderConfirmFragment page and an OrderSubmitViewModel,
 * pushing seven LiveData values into views and wiring five click handlers back to the page.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, then updates just the views whose bits are
 * set. Each LiveData is registered under its own local field id (0–6), so a value change re-enters
 * through onFieldChange and marks the matching bit. Five included row bindings share this
 * binding's view model, lifecycle owner, invalidation and execution pass.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding

import flags.FlagChecker
import bindingadapter.ViewBindingAdapter
import android.app.Application
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import app.util.toastFragment
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AccountRepository
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.submitPayment
import com.welsalia.plugin.utils.ObfuscateHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.module.order.OrderConfirmFragment
import com.torrolio.aremanyshoppingdiscountsr.module.order.OrderConfirmResultHandler
import com.torrolio.aremanyshoppingdiscountsr.module.order.OrderConfirmRetryResultHandler
import com.torrolio.aremanyshoppingdiscountsr.module.order.vm.OrderSubmitViewModel
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

class FragmentOrderConfirmBindingImpl: FragmentOrderConfirmBinding  {

    companion object {
        /**
         * Nineteen slots in total: views 0–13 plus the five included row bindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(19)
        /**
         * No views are mapped by id, so every bound view comes from the tag-based indices.
         */
        private val sViewsWithIds: SparseIntArray? = null
        init {
            // The five included rows are placed inside view 9 and land at indices 14–18 of the
            // bindings array, in the order receiver, phone, area, address, house. The constructor
            // casts those indices to matching binding types, so this order and those types must
            // stay in step.
            sIncludes.setIncludes(9, arrayOf("include_order_receiver_row", "include_order_phone_row", "include_order_area_row", "include_order_address_row", "include_order_house_row"), intArrayOf(14, 15, 16, 17, 18), intArrayOf(R.layout.include_order_receiver_row, R.layout.include_order_phone_row, R.layout.include_order_area_row, R.layout.include_order_address_row, R.layout.include_order_house_row))
        }
    }
    /**
     * Bit set of pending work: 0x1–0x40 are the seven LiveData fields (local ids 0–6), 0x80 is the
     * page, 0x100 the view model and 0x200 full invalidation. The constructor replaces this
     * all-ones start value with 0x200 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Each field's number is its slot in the bindings array, except mboundView91–95, which hold
     * slots 14–18.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView10: LinearLayout
    private val mboundView11: FrameLayout
    private val mboundView12: ImageView
    private val mboundView13: TextView
    private val mboundView2: LinearLayout
    private val mboundView3: ImageView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: ImageView
    private val mboundView7: TextView
    private val mboundView8: ImageView
    private val mboundView9: LinearLayout
    /**
     * Included row bindings; each receives the same view model, lifecycle owner and rebind pass as
     * this binding.
     */
    private val mboundView91: IncludeOrderReceiverRowBinding
    private val mboundView92: IncludeOrderPhoneRowBinding
    private val mboundView93: IncludeOrderAreaRowBinding
    private val mboundView94: IncludeOrderAddressRowBinding
    private val mboundView95: IncludeOrderHouseRowBinding
    /**
     * Listener objects are created on the first page binding and then reused; later passes only
     * swap their target page through setValue.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageClickMinusAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageClickPlusAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageClickPayAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageClickPaymentAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    /**
     * Public entry point: maps the inflated root into a 19-slot array and hands it to the private
     * constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds))
    /**
     * The 7 passed to the superclass is the number of observable local fields, matching the
     * LiveData ids 0–6 handled in onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 7
        ) {
        this.mboundView0 = bindings[0] as LinearLayout
        // Once a view's reference is stored, its layout binding tag is cleared.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as LinearLayout
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as FrameLayout
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as ImageView
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as TextView
        this.mboundView13.setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as ImageView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as ImageView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as LinearLayout
        this.mboundView9.setTag(null)
        this.mboundView91 = bindings[14] as IncludeOrderReceiverRowBinding
        // Registers each include as a contained binding of this one.
        setContainedBinding(this.mboundView91)
        this.mboundView92 = bindings[15] as IncludeOrderPhoneRowBinding
        setContainedBinding(this.mboundView92)
        this.mboundView93 = bindings[16] as IncludeOrderAreaRowBinding
        setContainedBinding(this.mboundView93)
        this.mboundView94 = bindings[17] as IncludeOrderAddressRowBinding
        setContainedBinding(this.mboundView94)
        this.mboundView95 = bindings[18] as IncludeOrderHouseRowBinding
        setContainedBinding(this.mboundView95)
        // Tags the root so this binding can be found from it; invalidateAll then schedules the
        // first full pass.
        setRootTag(root)
        invalidateAll()
    }
    /**
     * Reports pending work when this binding has any dirty bit set or when any included row still
     * has unapplied changes. The flag read is locked because setters write it under the same lock.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView91.hasPendingBindings()) {
            return true
        }
        if (mboundView92.hasPendingBindings()) {
            return true
        }
        if (mboundView93.hasPendingBindings()) {
            return true
        }
        if (mboundView94.hasPendingBindings()) {
            return true
        }
        if (mboundView95.hasPendingBindings()) {
            return true
        }
        return false
    }
    /**
     * Setting exactly 0x200, a bit every mask in executeBindings includes, forces every view to
     * refresh on the next pass. Older bits are dropped because this bit covers them anyway.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L
        }
        // Included rows keep their own dirty flags, so each is invalidated separately.
        mboundView91.invalidateAll()
        mboundView92.invalidateAll()
        mboundView93.invalidateAll()
        mboundView94.invalidateAll()
        mboundView95.invalidateAll()
        requestRebind()
    }
    /**
     * Routes a generic variable id to its typed setter: 23 goes to setPage and 28 to setViewModel.
     * Any other id returns false, so the caller knows it was not consumed. A value of the wrong
     * type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?) : Boolean  {
        var variableSet = true
        when (variableId) {
            23 -> {
                setPage(variable as OrderConfirmFragment?)
            }
            28 -> {
                setViewModel(variable as OrderSubmitViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }
    /**
     * Forwards the owner to every included row so their LiveData observation follows the same
     * lifecycle as this binding's.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView91.setLifecycleOwner(lifecycleOwner)
        mboundView92.setLifecycleOwner(lifecycleOwner)
        mboundView93.setLifecycleOwner(lifecycleOwner)
        mboundView94.setLifecycleOwner(lifecycleOwner)
        mboundView95.setLifecycleOwner(lifecycleOwner)
    }
    /**
     * Called when a registered LiveData emits; the local id given to updateLiveDataRegistration
     * picks which dirty bit to set. Returning true requests a rebind, and unknown ids return
     * false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any? , fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelCanSubmit(`object` as MediatorLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelGoodsCover(`object` as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeViewModelGoodsPrice(`object` as MutableLiveData<String>?, fieldId)
            }
            3 -> {
                return onChangeViewModelPaymentSelected(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            4 -> {
                return onChangeViewModelCount(`object` as MutableLiveData<String>?, fieldId)
            }
            5 -> {
                return onChangeViewModelGoodsDesc(`object` as MutableLiveData<String>?, fieldId)
            }
            6 -> {
                return onChangeViewModelPayButtonText(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }
    /**
     * Each onChange helper sets its bit only for fieldId 0, the id a LiveData change arrives with.
     * Any other fieldId leaves the flags alone and returns false. Example: a change to the count
     * LiveData (local id 4) sets 0x10.
     */
    private fun onChangeViewModelCanSubmit(ViewModelCanSubmit: MediatorLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelGoodsCover(ViewModelGoodsCover: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelGoodsPrice(ViewModelGoodsPrice: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelPaymentSelected(ViewModelPaymentSelected: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelCount(ViewModelCount: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelGoodsDesc(ViewModelGoodsDesc: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelPayButtonText(ViewModelPayButtonText: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }
    /**
     * Storing the page alone does not touch the views; bit 0x80 makes the next pass rebuild all
     * five click listeners around the new page.
     */
    override fun setPage(Page: OrderConfirmFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        // Notifies property-change observers of variable 23 before the rebind is scheduled.
        notifyPropertyChanged(23)
        super.requestRebind()
    }
    /**
     * Bit 0x100 appears in all seven LiveData masks and in 0x300. A new view model therefore
     * re-reads every field, re-registers its observers and is handed to the included rows.
     */
    override fun setViewModel(ViewModel: OrderSubmitViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }
    /**
     * Applies pending changes in two phases. It first reads values for every group of bits that is
     * set, then writes those values into views, so each view only receives finished values.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Flags are copied and zeroed under the lock. A change that arrives while this pass runs
        // sets a fresh bit and is handled on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var PayButtonTextLiveDataValue: String? = null
        var PayButtonTextLiveData: LiveData<String>? = null
        var GoodsPriceLiveDataValue: String? = null
        var GoodsPriceLiveData: LiveData<String>? = null
        var GoodsDescLiveDataValue: String? = null
        var GoodsDescLiveData: LiveData<String>? = null
        var GoodsCoverLiveDataValue: String? = null
        var GoodsCoverLiveData: LiveData<String>? = null
        var CountLiveDataValue: String? = null
        var CountLiveData: LiveData<String>? = null
        var CanSubmitLiveDataValue: Boolean? = null
        var CanSubmitLiveData: LiveData<Boolean>? = null
        var PaymentSelectedLiveDataValue: Boolean? = null
        var PaymentSelectedLiveData: LiveData<Boolean>? = null
        val Page = mPage
        val ViewModel = mViewModel
        var androidViewViewOnClickListenerPayment: View.OnClickListener? = null
        var androidViewViewOnClickListenerBack: View.OnClickListener? = null
        var androidViewViewOnClickListenerPay: View.OnClickListener? = null
        var androidViewViewOnClickListenerPlus: View.OnClickListener? = null
        var androidViewViewOnClickListenerMinus: View.OnClickListener? = null
        // Mask 0x301 is the field's own bit 0x1, plus view model 0x100, plus invalidate 0x200. The
        // other LiveData blocks follow the same pattern with bits 0x2 through 0x40.
        if ((dirtyFlags and 0x301L) != 0L) {
            if (ViewModel != null) {
                if (!(Math.random() <= 2.0)) {
                    ObfuscateHelper.junkMethod()
                }
                // read ViewModel.canSubmit
                CanSubmitLiveData = ViewModel.canSubmit
            }
            // Runs even when the view model is null: registering null drops the observer on id 0.
            // A non-null LiveData is observed, so its changes return through onFieldChange.
            updateLiveDataRegistration(0, CanSubmitLiveData)

            // If the LiveData has no value yet, the local stays null and later unboxes to false.
            if (CanSubmitLiveData != null) {
                // read ViewModel.canSubmit.getValue()
                CanSubmitLiveDataValue = CanSubmitLiveData.value
            }
        }
        if ((dirtyFlags and 0x302L) != 0L) {
            if (ViewModel != null) {
                // read ViewModel.title (the cover its opener hands the page, as SaveOrderLambda stores it)
                GoodsCoverLiveData = ViewModel.title
            }
            updateLiveDataRegistration(1, GoodsCoverLiveData)

            if (GoodsCoverLiveData != null) {
                // read ViewModel.title.getValue()
                GoodsCoverLiveDataValue = GoodsCoverLiveData.value
            }
        }
        if ((dirtyFlags and 0x304L) != 0L) {
            if (ViewModel != null) {
                // read ViewModel.priceText
                GoodsPriceLiveData = ViewModel.priceText
            }
            updateLiveDataRegistration(2, GoodsPriceLiveData)

            if (GoodsPriceLiveData != null) {
                // read ViewModel.goodsPrice.getValue()
                GoodsPriceLiveDataValue = GoodsPriceLiveData.value
            }
        }
        if ((dirtyFlags and 0x308L) != 0L) {
            if (ViewModel != null) {
                // read ViewModel.paymentSelected
                PaymentSelectedLiveData = ViewModel.paymentSelected
            }
            updateLiveDataRegistration(3, PaymentSelectedLiveData)

            if (PaymentSelectedLiveData != null) {
                // read ViewModel.paymentSelected.getValue()
                PaymentSelectedLiveDataValue = PaymentSelectedLiveData.value
            }
        }
        // Example: with only 0x10 set, just this block and the count text write run; cover, price
        // and click listeners are left as they were.
        if ((dirtyFlags and 0x310L) != 0L) {
            if (ViewModel != null) {
                // read ViewModel.quantity
                CountLiveData = ViewModel.quantity
            }
            updateLiveDataRegistration(4, CountLiveData)

            if (CountLiveData != null) {
                // read ViewModel.count.getValue()
                CountLiveDataValue = CountLiveData.value
            }
        }
        if ((dirtyFlags and 0x320L) != 0L) {
            if (ViewModel != null) {
                // read ViewModel.productName
                GoodsDescLiveData = ViewModel.productName
            }
            updateLiveDataRegistration(5, GoodsDescLiveData)

            if (GoodsDescLiveData != null) {
                // read ViewModel.goodsDesc.getValue()
                GoodsDescLiveDataValue = GoodsDescLiveData.value
            }
        }
        if ((dirtyFlags and 0x340L) != 0L) {
            if (ViewModel != null) {
                // read ViewModel.payButtonText
                PayButtonTextLiveData = ViewModel.payButtonText
            }
            updateLiveDataRegistration(6, PayButtonTextLiveData)

            if (PayButtonTextLiveData != null) {
                // read ViewModel.payButtonText.getValue()
                PayButtonTextLiveDataValue = PayButtonTextLiveData.value
            }
        }
        // Mask 0x280 is page 0x80 or invalidate 0x200, so a new view model alone does not rebuild
        // listeners. With a null page, all five locals stay null.
        if ((dirtyFlags and 0x280L) != 0L) {
            // Each setValue returns the same cached listener, now pointing at Page.
            if (Page != null) {
                // read Page::clickMinus
                androidViewViewOnClickListenerMinus = (mPageClickMinusAndroidViewViewOnClickListener ?: OnClickListenerImpl1().also { mPageClickMinusAndroidViewViewOnClickListener = it }).setValue(Page)
                // read Page::clickPlus
                androidViewViewOnClickListenerPlus = (mPageClickPlusAndroidViewViewOnClickListener ?: OnClickListenerImpl().also { mPageClickPlusAndroidViewViewOnClickListener = it }).setValue(Page)
                // read Page::clickPay
                androidViewViewOnClickListenerPay = (mPageClickPayAndroidViewViewOnClickListener ?: OnClickListenerImpl2().also { mPageClickPayAndroidViewViewOnClickListener = it }).setValue(Page)
                // read Page::onClickBack
                androidViewViewOnClickListenerBack = (mPageOnClickBackAndroidViewViewOnClickListener ?: OnClickListenerImpl3().also { mPageOnClickBackAndroidViewViewOnClickListener = it }).setValue(Page)
                // read Page::clickPayment
                androidViewViewOnClickListenerPayment = (mPageClickPaymentAndroidViewViewOnClickListener ?: OnClickListenerImpl4().also { mPageClickPaymentAndroidViewViewOnClickListener = it }).setValue(Page)
            }
        }
        // Listeners are bound in a separate pass after all reads; a null page hands null listeners
        // to bindClick.
        if ((dirtyFlags and 0x280L) != 0L) {
            ViewBindingAdapter.bindClick(this.mboundView1, androidViewViewOnClickListenerBack, null)
            ViewBindingAdapter.bindClick(this.mboundView11, androidViewViewOnClickListenerPayment, null)
            ViewBindingAdapter.bindClick(this.mboundView13, androidViewViewOnClickListenerPay, null)
            ViewBindingAdapter.bindClick(this.mboundView6, androidViewViewOnClickListenerMinus, null)
            ViewBindingAdapter.bindClick(this.mboundView8, androidViewViewOnClickListenerPlus, null)
        }
        if ((dirtyFlags and 0x308L) != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset payment choice is passed as
            // unchecked.
            ViewBindingAdapter.bindChecked(this.mboundView12, safeUnbox(PaymentSelectedLiveDataValue))
        }
        // The pay button is selected only when canSubmit is true; null counts as false.
        if ((dirtyFlags and 0x301L) != 0L) {
            this.mboundView13.setSelected(safeUnbox(CanSubmitLiveDataValue))
        }
        if ((dirtyFlags and 0x340L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView13, PayButtonTextLiveDataValue)
        }
        // Passes the cover value and the placeholder drawable to loadImage for mboundView3.
        if ((dirtyFlags and 0x302L) != 0L) {
            ViewBindingAdapter.loadImage(this.mboundView3, GoodsCoverLiveDataValue, AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.img_goods_placeholder), null)
        }
        if ((dirtyFlags and 0x320L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, GoodsDescLiveDataValue)
        }
        if ((dirtyFlags and 0x304L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, GoodsPriceLiveDataValue)
        }
        if ((dirtyFlags and 0x310L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, CountLiveDataValue)
        }
        // Mask 0x300 covers a new view model or full invalidation; the included rows get the same
        // instance, even when it is null.
        if ((dirtyFlags and 0x300L) != 0L) {
            this.mboundView91.setViewModel(ViewModel)
            this.mboundView92.setViewModel(ViewModel)
            this.mboundView93.setViewModel(ViewModel)
            this.mboundView94.setViewModel(ViewModel)
            this.mboundView95.setViewModel(ViewModel)
        }
        // Included rows run their own pending bindings within this pass, after this binding's
        // views are set.
        executeBindingsOn(mboundView91)
        executeBindingsOn(mboundView92)
        executeBindingsOn(mboundView93)
        executeBindingsOn(mboundView94)
        executeBindingsOn(mboundView95)
    }

    /**
     * Decrease-quantity listener: through this handler the quantity never goes below 1.
     */
    class OnClickListenerImpl1 : View.OnClickListener{
        private var value: OrderConfirmFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val viewModel = this.value!!.viewModel
            val countLiveData = viewModel.quantity
            // A missing or non-numeric count is treated as 1. Example: "3" becomes "2" and the
            // price text is refreshed; "1" or "abc" shows the minimum-count toast and leaves the
            // value as is.
            val currentCount = countLiveData.value?.toIntOrNull() ?: 1
            if (currentCount <= 1) {
                Toast.makeText(this.value!!.requireContext(), this.value!!.getString(R.string.order_tip_count_min), Toast.LENGTH_SHORT).show()
            } else {
                countLiveData.value = (currentCount - 1).toString()
                // updatePriceText runs after the new count is stored, so the price is computed
                // from the updated quantity.
                viewModel.updatePriceText()
            }
            // The click is reported to SensorsDataAutoTrackHelper on both branches.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)

        }

        /**
         * Returns this only when a page is given, so executeBindings binds no listener for a null
         * page; onClick relies on that with !!.
         */
        fun setValue(value: OrderConfirmFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Pay listener: validates the form fields in a fixed order. For a logged-in user it then
     * starts a payment whose amount, title and result handler depend on the page's currentValue.
     */
    class OnClickListenerImpl2 : View.OnClickListener{
        private var value: OrderConfirmFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            if (!(Math.random() <= 2.0)) {
                ObfuscateHelper.junkMethod()
            }
            // 提示语资源ID，每个分支各自赋值
            val errorMsgRes = when {
                // 判断收货人名字是否为空
                this.value!!.viewModel.receiverName.value.isNullOrBlank() -> {
                    // Only the first failing check produces a message, and later fields are not
                    // examined. Blank covers null, empty and whitespace-only input.
                    R.string.order_tip_name_empty
                }

                // 判断手机号是否为空
                this.value!!.viewModel.receiverPhone.value.isNullOrBlank() -> {
                    R.string.order_tip_phone_empty
                }

                // 判断收货地址是否为空
                this.value!!.viewModel.receiverAddress.value.isNullOrBlank() -> {
                    R.string.order_tip_address_empty
                }

                // 判断联系方式是否为空
                this.value!!.viewModel.contactInfo.value.isNullOrBlank() -> {
                    R.string.order_tip_contact_empty
                }

                // 判断门牌号或楼栋是否为空
                this.value!!.viewModel.extraInfo.value.isNullOrBlank() -> {
                    R.string.order_tip_house_empty
                }

                // 是否选择了支付方式
                this.value!!.viewModel.paymentSelected.value != true  -> {
                    // Comparing with != true also catches a null value, so an untouched payment
                    // choice counts as not selected.
                    R.string.order_tip_pay_unselected
                }

                // 若所有校验通过，返回 null
                else -> null
            }

            // 如果有错误信息（不为 null），弹出提示
            if (errorMsgRes != null) {
                // Any failed check ends with this toast, and no payment is attempted.
                Toast.makeText(
                    this.value!!.requireContext(),
                    this.value!!.getString(errorMsgRes),
                    Toast.LENGTH_SHORT
                ).show()
            }
            else {
                //如果全部数据都校验通过
                val context = this.value!!.requireContext()
                // Without a logged-in account, the user only sees a toast and no payment starts.
                if (AccountRepository.isLoggedIn(context) ) {
                    val amount: Double
                    val title: String
                    // These vals have no initial values. Every branch of the when below that
                    // carries on must assign all three, and the else branch returns instead.
                    val handler: (Boolean, OrderStatusWithOutTokenResp?, Int, String) -> Unit
                    when (this.value!!.currentValue) {
                        "0" -> {
                            title = ObfuscateHelper.decode("rvD/uvK416m415aJ", "Key_a9295019")
                            // For "0", the amount is the view model's total at click time,
                            // converted to Double.
                            amount = this.value!!.viewModel.calculateTotal().toDouble()
                            handler = OrderConfirmResultHandler(this.value!!)
                        }
                        "2" -> {
                            title = ObfuscateHelper.decode("rvD/uvK416m415aJ", "Key_a9295019")
                            // For "2", a fixed 0.01 is charged and the retry handler receives the
                            // result.
                            amount = 0.01
                            handler = OrderConfirmRetryResultHandler(this.value!!)
                        }
                        else -> {
                            // Any other currentValue shows a toast and leaves. The tracking call
                            // is made here because the return skips the one at the end.
                            this.value!!.toastFragment(ObfuscateHelper.decode("rtvxtuCu1L+L3421o8rcuvS/16q01qu7rfLZusyh2o2S3421re3ou9qV1oWv1a2RrMnVu9m51K6D2aaNo8TcuuS83YW52J6OrtXkt86s27m82IWUruDPu9qv16yz1aK4", "Key_a9295019"))
                            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
                            return
                        }
                    }
                    // Payment preparation on the repository runs before the coroutine is launched.
                    AccountRepository.preparePayment(AccountRepository)
                    // The Application is fetched from Koin because submitPayment takes it as an
                    // argument.
                    val app: Application = KoinJavaComponent.get(Application::class.java, null, null)
                    // A new MainScope is created on each click, and submitPayment runs on the main
                    // dispatcher. Its outcome reaches the chosen handler, not this listener.
                    MainScope().launch {
                        submitPayment(
                            application = app,
                            amount = amount,
                            title = title,
                            handler = handler
                        )
                    }
                } else {
                    this.value!!.toastFragment(ObfuscateHelper.decode("o8rOuuSx1aCO1Yys", "Key_a9295019"))
                }
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)

        }
        fun setValue(value: OrderConfirmFragment?): OnClickListenerImpl2? {
            this.value = value;
            return if (value == null) null else this;
        }
    }

    /**
     * Back listener: delegates straight to the page's navigateBack.
     */
    class OnClickListenerImpl3 : View.OnClickListener{
        private var value: OrderConfirmFragment? = null
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            this.value!!.navigateBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)

        }

        fun setValue(value: OrderConfirmFragment?): OnClickListenerImpl3? {
            this.value = value;
            return if (value == null) null else this;
        }
    }

    /**
     * Payment-choice listener: flips paymentSelected, where a null value counts as false.
     */
    class OnClickListenerImpl4 : View.OnClickListener{
        private var value: OrderConfirmFragment? = null
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            if (File("/855a92e6-d858-491a-a515-f59de1680a78").exists()) {
                ObfuscateHelper.junkMethod()
            }
            if (!(Math.random() <= 2.0)) {
                ObfuscateHelper.junkMethod()
            }
            // Example: null or false becomes true, and true becomes false. The change reaches the
            // checkbox through local id 3 and bit 0x8.
            this.value!!.viewModel.paymentSelected.value =
                 this.value!!.viewModel.paymentSelected.value != true

            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)

        }

        fun setValue(value: OrderConfirmFragment?): OnClickListenerImpl4? {
            this.value = value;
            return if (value == null) null else this;
        }
    }

    /**
     * Increase-quantity listener: adds one with no upper bound check.
     */
    class OnClickListenerImpl : View.OnClickListener{
        private var value: OrderConfirmFragment? = null
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val viewModel = this.value!!.viewModel
            if (FlagChecker.isFlagged("/335afbe3-a22e-4749-a86c-d3757685cc8f")) {
                ObfuscateHelper.junkMethod()
            }
            val countLiveData = viewModel.quantity
            // Parses the count the same way as the minus handler: a missing or non-numeric count
            // counts as 1, so "abc" becomes "2" and "4" becomes "5".
            val currentCount = countLiveData.value?.toIntOrNull() ?: 1
            countLiveData.value = (currentCount + 1).toString()
            // The price text is refreshed after the new count is stored.
            viewModel.updatePriceText()
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)

        }
        fun setValue(value: OrderConfirmFragment?): OnClickListenerImpl? {
            this.value = value;
            return if (value == null) null else this;
        }
    }
}
