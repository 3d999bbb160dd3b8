/*
 * Binds the money coupon detail layout to a MoneyCouponDetailFragment page and a MoneyViewModel.
 * It wires a back button to the page's close action and two payment-channel rows whose taps select
 * WEPAY or ALIPAY on the view model. It also shows check icons for the selected channel and a
 * price text fed from the selected good. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes just the views whose inputs changed. The two LiveData values are observed through
 * registration slots 0 and 1, which onFieldChange maps back to their dirty bits.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewBindingAdapter
import ui.click.PositionClickListener
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.BaseVipViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyCouponDetailFragment
import com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyViewModel
import com.youth.banner.Banner
import app.binding.ViewBindingAdapters
import com.torrolio.aremanyshoppingdiscountsr.R

/**
 * Views that have ids are taken from the mapped array at indices 7 to 14, which must match the
 * positions registered in sViewsWithIds. The 2 passed to the base class is the number of LiveData
 * observer slots later used by updateLiveDataRegistration.
 */
class MoneyFragmentCouponDetailBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : MoneyFragmentCouponDetailBinding(
    component, view, 2,
    os[12] as ImageView,
    os[10] as EditText,
    os[8] as NestedScrollView,
    os[9] as RecyclerView,
    os[13] as TextView,
    os[14] as TextView,
    os[7] as Banner<*, *>,
    os[11] as ImageView
), PositionClickListener.ClickCallback {

    /**
     * Created once and reused on later rebinds; each rebind only points it at the current page
     * through setValue.
     */
    private var pageOnClickBackAndroidViewViewOnClickListener: MoneyFragmentCouponDetailBindingImpl.OnClickListenerImpl? = null

    // dirty bits: 0x1 selectGood, 0x2 payChannel, 0x4 page, 0x8 viewModel, 0x10 all
    private var mDirtyFlags: Long = -1L

    /**
     * Views without ids, at array indices 0 to 6. executeBindings uses 1 as the back button, 2 and
     * 4 as the WEPAY and ALIPAY rows, 3 and 5 as their check icons and 6 as the price text.
     */
    private val mboundView0: ConstraintLayout
    private val mboundView1: ImageView
    private val mboundView2: LinearLayout
    private val mboundView3: ImageView
    private val mboundView4: LinearLayout
    private val mboundView5: ImageView
    private val mboundView6: TextView

    /**
     * Both send taps to _internalCallbackOnClick with source ids 1 and 2; they never change, so
     * they are bound only on a full invalidation.
     */
    private val mCallback6: View.OnClickListener?
    private val mCallback7: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds)) {
    }

    init {
        mboundView0 = os[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = os[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = os[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = os[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView5 = os[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = os[6] as TextView
        mboundView6.setTag(null)
        setRootTag(view)
        // listeners
        mCallback6 = PositionClickListener(this, 1)
        mCallback7 = PositionClickListener(this, 2)
        // Sets only the 0x10 bit, so the first executeBindings takes every branch, including the
        // row click handlers that no other bit covers.
        invalidateAll()
    }

    /**
     * Marks bit 0x4 and notifies property id 23, the same id setVariable accepts for the page; the
     * back-button listener is rebuilt on the next pass.
     */
    override fun setPage(page: MoneyCouponDetailFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * Bit 0x8 falls under both the 0x19 and 0x1a masks, so a new view model re-registers both
     * LiveData observers and refreshes the check icons and price; id 28 matches setVariable.
     */
    override fun setViewModel(viewModel: MoneyViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Flags are copied and zeroed under the lock, so bits set by a change that arrives while
        // views are being updated survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val page = this.mPage
        val viewModel: BaseVipViewModel? = this.mViewModel
        var androidViewViewOnClickListenerPage: MoneyFragmentCouponDetailBindingImpl.OnClickListenerImpl? = null
        var viewModelSelectedChannelEqualsPayChannelALIPAY: Boolean
        var viewModelSelectedChannelEqualsPayChannelWEPAY: Boolean
        var alipayCheckDrawable: Drawable? = null
        var wepayCheckDrawable: Drawable? = null
        var viewModelSelectedGoodGoodInfo: GoodInfo? = null

        // 0x14 covers the page bit 0x4 and the full-invalidation bit 0x10. With a null page the
        // listener stays null and bindClick on the back button receives null.
        if ((0x14L and dirtyFlags) != 0L) {

                if (page != null) {
                    // read page::onClickBack
                    var listener = pageOnClickBackAndroidViewViewOnClickListener
                    if (listener == null) {
                        listener = MoneyFragmentCouponDetailBindingImpl.OnClickListenerImpl()
                        pageOnClickBackAndroidViewViewOnClickListener = listener
                    }
                    androidViewViewOnClickListenerPage = listener.setValue(page)
                }
        }
        // 0x1b is the union of the two masks below: 0x19 (good 0x1, view model 0x8, all 0x10) and
        // 0x1a (channel 0x2, view model 0x8, all 0x10).
        if ((0x1bL and dirtyFlags) != 0L) {
            if ((0x19L and dirtyFlags) != 0L) {
                    // read viewModel::oSelectGood
                    val selectGood = viewModel?.selectedGoodLiveData
                    // Slot 0 links this LiveData to onFieldChange class id 0; with a null view
                    // model the slot gets null and the good info stays null.
                    updateLiveDataRegistration(0, selectGood)
                    // read viewModel::oSelectGood.getValue().getGoodInfo()
                    val selectGoodValue = selectGood?.value
                    viewModelSelectedGoodGoodInfo = selectGoodValue?.goodInfo
            }
            val payChannelFlags = dirtyFlags and 0x1aL
            if (payChannelFlags != 0L) {
                    // read viewModel::oPayChannel
                    val payChannel = viewModel?.selectedChannelLiveData
                    updateLiveDataRegistration(1, payChannel)
                    val payChannelValue = payChannel?.value

                    // read viewModel::oPayChannel.getValue() == PayChannel.ALIPAY
                    viewModelSelectedChannelEqualsPayChannelALIPAY = (payChannelValue == PayChannel.ALIPAY)
                    // read viewModel::oPayChannel.getValue() == PayChannel.WEPAY
                    viewModelSelectedChannelEqualsPayChannelWEPAY = (payChannelValue == PayChannel.WEPAY)
                    if (payChannelFlags != 0L) {
                        if (viewModelSelectedChannelEqualsPayChannelALIPAY) {
                                dirtyFlags = dirtyFlags or 256L
                        }
                        else {
                                dirtyFlags = dirtyFlags or 128L
                        }
                    }
                    if ((dirtyFlags and 0x1aL) != 0L) {
                        if (viewModelSelectedChannelEqualsPayChannelWEPAY) {
                                dirtyFlags = dirtyFlags or 64L
                        }
                        else {
                                dirtyFlags = dirtyFlags or 32L
                        }
                    }
                    // Both icons are recomputed together, since one change of channel can check
                    // one row and uncheck the other.
                    alipayCheckDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), if (viewModelSelectedChannelEqualsPayChannelALIPAY) R.drawable.money_ic_pay_checked else R.drawable.money_ic_pay_unchecked)
                    wepayCheckDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), if (viewModelSelectedChannelEqualsPayChannelWEPAY) R.drawable.money_ic_pay_checked else R.drawable.money_ic_pay_unchecked)
            }
        }
        if ((0x14L and dirtyFlags) != 0L) {
            ViewBindingAdapter.bindClick(this.mboundView1, androidViewViewOnClickListenerPage, null)
        }
        if ((0x10L and dirtyFlags) != 0L) {
            // Only the 0x10 bit reaches this branch, because mCallback6 and mCallback7 are fixed
            // at construction.
            ViewBindingAdapter.bindClick(this.mboundView2, this.mCallback6, null)
            ViewBindingAdapter.bindClick(this.mboundView4, this.mCallback7, null)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, wepayCheckDrawable)
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, alipayCheckDrawable)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // Receives null when no view model is set or no good is selected.
            ViewBindingAdapters.setGoodPayPrice(this.mboundView6, viewModelSelectedGoodGoodInfo)
        }
    }
    /**
     * True while any dirty bit is set, including the initial 0x10 before the first
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll(): Unit {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * classId is the slot number given to updateLiveDataRegistration: 0 for the selected good, 1
     * for the pay channel. Unknown slots return false, so no rebind is requested.
     */
    override fun onFieldChange(classId: Int, obj: Any?, during: Int): Boolean {
        when (classId) {
            0 -> {
                return onChangeViewModelOSelectGood(obj as MutableLiveData<GoodInfoWrap>?, during)
            }
            1 -> {
                return onChangeViewModelOPayChannel(obj as MutableLiveData<PayChannel>?, during)
            }
        }
        return false
    }

    private fun onChangeViewModelOSelectGood(Model: MutableLiveData<GoodInfoWrap>?, fieldId: Int): Boolean {
        // Only field id 0 marks the good bit 0x1; returning true tells the base class to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOPayChannel(Model: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        // Same pattern with bit 0x2, which falls only under the 0x1a mask and so refreshes just
        // the check icons.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Returns false for ids other than 23 and 28, so callers can tell the variable does not belong
     * to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            23 -> {
                setPage(variable as MoneyCouponDetailFragment?)
            }
            28 -> {
                setViewModel(variable as MoneyViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * sourceId is the number given to each PositionClickListener: 1 is the mboundView2 row,
     * selecting WEPAY, and 2 is the mboundView4 row, selecting ALIPAY. Taps do nothing while no
     * view model is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?): Unit {
        when(sourceId) {
            1 -> {
                val viewModel: BaseVipViewModel? = mViewModel
                if (viewModel != null) {
                    viewModel.selectChannel(PayChannel.WEPAY)
                }
            }
            2 -> {
                val viewModel: BaseVipViewModel? = mViewModel
                if (viewModel != null) {
                    viewModel.selectChannel(PayChannel.ALIPAY)
                }
            }
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * The page set by the latest binding pass that had a non-null page.
         */
        private var value: MoneyCouponDetailFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // The listener is handed to a view only after setValue received a non-null page, so
            // value is set by the time a click arrives.
            val page = value!!
            // tracks the cashier close click, then closes the page
            ClickTracker.track(view, "\u6536\u94f6\u53f0-\u5173\u95ed")
            page.closeVipPage()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Returning null for a null page lets the caller pass null to bindClick instead of a
         * listener with no page.
         */
        fun setValue(value: MoneyCouponDetailFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * sViewsWithIds maps each view with an id to its slot in the 15-entry array built by
     * mapBindings; these indices must stay in step with the casts in the primary constructor.
     * sIncludes is null because no included layouts are mapped.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray().also {
                it.put(R.id.top_banner, 7)
                it.put(R.id.nested_scroll_view, 8)
                it.put(R.id.price_recycler_view, 9)
                it.put(R.id.ed_phone, 10)
                it.put(R.id.tv_describe, 11)
                it.put(R.id.btn_buy, 12)
                it.put(R.id.protocol, 13)
                it.put(R.id.re_check_vip, 14)
            }
        }
    }
}
