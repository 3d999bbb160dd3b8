/*
 * Binds the order after-sale screen's layout to an OrderAfterSaleFragment (page) and an
 * OrderDetailViewModel. It also forwards both of them into twelve included reason bindings.
 * Setters and LiveData callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings
 * snapshots those bits and updates only the views whose masks match. Two inverse listeners copy
 * typed text from the two EditTexts back into the view model's contact and feedback LiveData. Two
 * cached click listeners route the back icon to the fragment's navigateBack and the submit text to
 * a validation routine.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding


import app.util.longToast
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewBindingAdapter
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.module.order.OrderAfterSaleFragment
import com.torrolio.aremanyshoppingdiscountsr.module.order.OrderAfterSaleRefreshAction
import com.torrolio.aremanyshoppingdiscountsr.module.order.vm.OrderDetailViewModel
class FragmentOrderAfterSaleBindingImpl private constructor(
    component: DataBindingComponent?, root: View, bindings: Array<Any?>,
) : FragmentOrderAfterSaleBinding(component, root, 2, bindings[4] as EditText, bindings[3] as EditText) {

    /**
     * mapBindings fills an 18-slot array. Slots 0–5 hold this layout's tagged views and slots 6–17
     * hold the included reason bindings that sIncludes declares.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 18, sIncludes, sViewsWithIds))

    /**
     * Listener objects are created once and reused on later rebinds; only the fragment inside them
     * is replaced through setValue.
     */
    private var mPageClickSubmitAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Starts with all bits set, but init ends with invalidateAll, which replaces it with 0x10.
     * Bits: 0x1 contact changed, 0x2 feedback changed, 0x4 page set, 0x8 view model set, 0x10 full
     * rebind.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: LinearLayout
    private val mboundView5: TextView
    private val mboundView21: IncludeOrderAfterSaleReason0Binding
    private val mboundView22: IncludeOrderAfterSaleReason1Binding
    private val mboundView23: IncludeOrderAfterSaleReason2Binding
    private val mboundView24: IncludeOrderAfterSaleReason3Binding
    private val mboundView25: IncludeOrderAfterSaleReason4Binding
    private val mboundView26: IncludeOrderAfterSaleReason5Binding
    private val mboundView27: IncludeOrderAfterSaleReason6Binding
    private val mboundView28: IncludeOrderAfterSaleReason7Binding
    private val mboundView29: IncludeOrderAfterSaleReason8Binding
    private val mboundView210: IncludeOrderAfterSaleReason9Binding
    private val mboundView211: IncludeOrderAfterSaleReason10Binding
    private val mboundView212: IncludeOrderAfterSaleReason11Binding

    /**
     * Sets only the 0x10 bit, which every mask in executeBindings includes, so the next pass
     * rebinds everything and reinstalls the text watchers. Each include is invalidated too,
     * because its own flags are separate.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16
        }
        mboundView21.invalidateAll()
        mboundView22.invalidateAll()
        mboundView23.invalidateAll()
        mboundView24.invalidateAll()
        mboundView25.invalidateAll()
        mboundView26.invalidateAll()
        mboundView27.invalidateAll()
        mboundView28.invalidateAll()
        mboundView29.invalidateAll()
        mboundView210.invalidateAll()
        mboundView211.invalidateAll()
        mboundView212.invalidateAll()
        requestRebind()
    }

    /**
     * Reports true if this binding or any of the twelve includes still has unapplied changes; the
     * own flags are read under the same lock that executeBindings uses to clear them.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true
        }
        if (mboundView22.hasPendingBindings()) {
            return true
        }
        if (mboundView23.hasPendingBindings()) {
            return true
        }
        if (mboundView24.hasPendingBindings()) {
            return true
        }
        if (mboundView25.hasPendingBindings()) {
            return true
        }
        if (mboundView26.hasPendingBindings()) {
            return true
        }
        if (mboundView27.hasPendingBindings()) {
            return true
        }
        if (mboundView28.hasPendingBindings()) {
            return true
        }
        if (mboundView29.hasPendingBindings()) {
            return true
        }
        if (mboundView210.hasPendingBindings()) {
            return true
        }
        if (mboundView211.hasPendingBindings()) {
            return true
        }
        return if (mboundView212.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * The owner is forwarded so that LiveData observed inside the included layouts is also tied to
     * the fragment's lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView21.setLifecycleOwner(lifecycleOwner)
        mboundView22.setLifecycleOwner(lifecycleOwner)
        mboundView23.setLifecycleOwner(lifecycleOwner)
        mboundView24.setLifecycleOwner(lifecycleOwner)
        mboundView25.setLifecycleOwner(lifecycleOwner)
        mboundView26.setLifecycleOwner(lifecycleOwner)
        mboundView27.setLifecycleOwner(lifecycleOwner)
        mboundView28.setLifecycleOwner(lifecycleOwner)
        mboundView29.setLifecycleOwner(lifecycleOwner)
        mboundView210.setLifecycleOwner(lifecycleOwner)
        mboundView211.setLifecycleOwner(lifecycleOwner)
        mboundView212.setLifecycleOwner(lifecycleOwner)
    }

    // fields
    private val etContactandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Runs when the user edits the contact field and writes the text into viewModel.contact.
        // That LiveData change comes back through onFieldChange as bit 0x1 and calls setText
        // again, which TextViewBindingAdapter skips when the text is unchanged, so no loop
        // results.
        override fun onChange() {
            // Inverse of viewModel.contact.value
            //         is viewModel.contact.setValue((java.lang.String) callbackArg_0)
            val viewModelContactGet = TextViewBindingAdapter.getTextString(etContact)
            // viewModel != null
            val viewModelContact = mViewModel
            // With no view model or no contact LiveData, the typed text is simply not stored.
            if (viewModelContact != null) {
                // viewModel.contact != null
                viewModelContact.contact?.setValue(viewModelContactGet)
            }
        }
    }
    /**
     * Same two-way path as the contact listener, but for the feedback field, which feeds bit 0x2.
     */
    private val etFeedbackandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.feedback.value
            //         is viewModel.feedback.setValue((java.lang.String) callbackArg_0)
            val viewModelFeedbackGet = TextViewBindingAdapter.getTextString(etFeedback)
            // viewModel != null
            val viewModelFeedback = mViewModel
            if (viewModelFeedback != null) {
                // viewModel.feedback != null
                viewModelFeedback.feedback?.setValue(viewModelFeedbackGet)
            }
        }
    }

    /**
     * Tags are cleared after mapping so the views no longer carry binding tags. Each include is
     * registered with setContainedBinding so it takes part in this binding's pending and lifecycle
     * handling. The final invalidateAll schedules the first full bind.
     */
    init {
        etContact.tag = null
        etFeedback.tag = null
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.tag = null
        mboundView21 = bindings[6] as IncludeOrderAfterSaleReason0Binding
        setContainedBinding(mboundView21)
        mboundView210 = bindings[15] as IncludeOrderAfterSaleReason9Binding
        setContainedBinding(mboundView210)
        mboundView211 = bindings[16] as IncludeOrderAfterSaleReason10Binding
        setContainedBinding(mboundView211)
        mboundView212 = bindings[17] as IncludeOrderAfterSaleReason11Binding
        setContainedBinding(mboundView212)
        mboundView22 = bindings[7] as IncludeOrderAfterSaleReason1Binding
        setContainedBinding(mboundView22)
        mboundView23 = bindings[8] as IncludeOrderAfterSaleReason2Binding
        setContainedBinding(mboundView23)
        mboundView24 = bindings[9] as IncludeOrderAfterSaleReason3Binding
        setContainedBinding(mboundView24)
        mboundView25 = bindings[10] as IncludeOrderAfterSaleReason4Binding
        setContainedBinding(mboundView25)
        mboundView26 = bindings[11] as IncludeOrderAfterSaleReason5Binding
        setContainedBinding(mboundView26)
        mboundView27 = bindings[12] as IncludeOrderAfterSaleReason6Binding
        setContainedBinding(mboundView27)
        mboundView28 = bindings[13] as IncludeOrderAfterSaleReason7Binding
        setContainedBinding(mboundView28)
        mboundView29 = bindings[14] as IncludeOrderAfterSaleReason8Binding
        setContainedBinding(mboundView29)
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Sets bit 0x4 and notifies property id 23, the same id setVariable routes here. Only click
     * handlers and the includes' page depend on this bit.
     */
    override fun setPage(page: OrderAfterSaleFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * Sets bit 0x8 and notifies id 28. Example: with only 0x8 set, 0x8 & 0x14 is 0, so the click
     * listeners are left alone, while 0x8 & 0x19 is nonzero, so the contact text is rebound.
     */
    override fun setViewModel(viewModel: OrderDetailViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    /**
     * Flags are copied and cleared under the lock before any work is done. A change that arrives
     * while views are being updated therefore sets fresh bits and triggers another pass instead of
     * being lost.
     */
    override fun executeBindings() {
        var viewModelContactValue: String? = null
        var viewModelFeedbackValue: String? = null
        var viewModelContact: LiveData<String>?
        var viewModelFeedback: LiveData<String>?
        var androidViewViewOnClickListenerAndroidCb: OnClickListenerImpl? = null
        var androidViewViewOnClickListenerAndroidCb1: OnClickListenerImpl1? = null
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        // Mask 0x14 is page-set or full rebind. It is computed once because both listener
        // preparation and applying page to views use it.
        val dirtyFlagsAndPage = dirtyFlags and 0x14L
        if (dirtyFlagsAndPage != 0L) {
            // With a null page, both callback variables stay null, so bindClick receives null for
            // the back icon and the submit text.
            if (page != null) {
                androidViewViewOnClickListenerAndroidCb =
                    (mPageOnClickBackAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl().also { mPageOnClickBackAndroidViewViewOnClickListener = it })
                        .setValue(page)
                androidViewViewOnClickListenerAndroidCb1 =
                    (mPageClickSubmitAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl1().also { mPageClickSubmitAndroidViewViewOnClickListener = it })
                        .setValue(page)
            }
        }
        // 0x1b covers every bit that can affect either text field. The values stay null when a
        // mask does not match, but the setText calls below use the same masks, so a null never
        // overwrites the fields by accident.
        if (dirtyFlags and 0x1bL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                viewModelContact = viewModel?.contact
                // Re-registering under local id 0 moves observation to the current view model's
                // contact LiveData, so changes to it arrive in onFieldChange as case 0.
                updateLiveDataRegistration(0, viewModelContact)
                viewModelContactValue = viewModelContact?.value
            }
            if (dirtyFlags and 0x1aL != 0L) {
                viewModelFeedback = viewModel?.feedback
                updateLiveDataRegistration(1, viewModelFeedback)
                viewModelFeedbackValue = viewModelFeedback?.value
            }
        }
        if (dirtyFlags and 0x19L != 0L) {
            TextViewBindingAdapter.setText(etContact, viewModelContactValue)
        }
        // Text watchers are attached only on a full rebind (0x10). Normally that means once, from
        // init.
        if (dirtyFlags and 0x10L != 0L) {
            TextViewBindingAdapter.setTextWatcher(etContact, null, null, null, etContactandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(etFeedback, null, null, null, etFeedbackandroidTextAttrChanged)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            TextViewBindingAdapter.setText(etFeedback, viewModelFeedbackValue)
        }
        if (dirtyFlagsAndPage != 0L) {
            ViewBindingAdapter.bindClick(mboundView1, androidViewViewOnClickListenerAndroidCb, null as Boolean?)
            mboundView21.page = page
            mboundView210.page = page
            mboundView211.page = page
            mboundView212.page = page
            mboundView22.page = page
            mboundView23.page = page
            mboundView24.page = page
            mboundView25.page = page
            mboundView26.page = page
            mboundView27.page = page
            mboundView28.page = page
            mboundView29.page = page
            ViewBindingAdapter.bindClick(mboundView5, androidViewViewOnClickListenerAndroidCb1, null as Boolean?)
        }
        // 0x18 is view-model-set or full rebind. Each include then receives the same view model
        // this screen holds, including null.
        if (dirtyFlags and 0x18L != 0L) {
            mboundView21.viewModel = viewModel
            mboundView210.viewModel = viewModel
            mboundView211.viewModel = viewModel
            mboundView212.viewModel = viewModel
            mboundView22.viewModel = viewModel
            mboundView23.viewModel = viewModel
            mboundView24.viewModel = viewModel
            mboundView25.viewModel = viewModel
            mboundView26.viewModel = viewModel
            mboundView27.viewModel = viewModel
            mboundView28.viewModel = viewModel
            mboundView29.viewModel = viewModel
        }
        // Includes run their own pending bindings right after page and viewModel are pushed to
        // them, so they show the new values in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView21)
        ViewDataBinding.executeBindingsOn(mboundView22)
        ViewDataBinding.executeBindingsOn(mboundView23)
        ViewDataBinding.executeBindingsOn(mboundView24)
        ViewDataBinding.executeBindingsOn(mboundView25)
        ViewDataBinding.executeBindingsOn(mboundView26)
        ViewDataBinding.executeBindingsOn(mboundView27)
        ViewDataBinding.executeBindingsOn(mboundView28)
        ViewDataBinding.executeBindingsOn(mboundView29)
        ViewDataBinding.executeBindingsOn(mboundView210)
        ViewDataBinding.executeBindingsOn(mboundView211)
        ViewDataBinding.executeBindingsOn(mboundView212)
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Filled by setValue during executeBindings; onClick relies on it being non-null by then.
         */
        private var value: OrderAfterSaleFragment? = null

        override fun onClick(arg0: View?) {
            // Throws a NullPointerException if clicked while no fragment is held. executeBindings
            // passes a null listener in that case, so the click handler is not wired.
            value!!.navigateBack()
        }

        /**
         * Returning null for a null fragment lets executeBindings pass null straight to bindClick.
         */
        fun setValue(value: OrderAfterSaleFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: OrderAfterSaleFragment? = null
        override fun onClick(arg0: View?) {
            value!!.run {
                val vm = getViewModel()
                val refreshAction = OrderAfterSaleRefreshAction(this)

                // Both inputs are trimmed, and a missing value becomes an empty string. Example:
                // feedback "   " becomes "", which selects the first branch.
                val input = vm.feedback.value?.trim().orEmpty()
                val contact = vm.contact.value?.trim().orEmpty()

                val ctx = vm.app

                // Branches are checked in order. Empty feedback shows a toast first. Otherwise, a
                // contact of at most 30 trimmed characters, including an empty one, reaches the
                // cast. Longer contacts show the second toast.
                when {
                    input.isEmpty() -> {
                        ctx.longToast(ObfuscateHelper.decode("o8rOt9+q17yQ1b60osPxuue815eM", "Key_a9295019"))
                    }
                    contact.length <= 30 -> {
                        // The cast throws ClassCastException if the view model's app does not
                        // implement IAhzyParamsProvider. Example: contact "  abc  " trims to
                        // length 3 and lands here.
                        ctx as IAhzyParamsProvider
                    }
                    else -> {
                        ctx.longToast(ObfuscateHelper.decode("o+TtuNKC1K+M1Y22r930t+KE2o+w2I6+eFWd58vcn67SnJc=", "Key_a9295019"))
                    }
                }
            }
        }

        /**
         * Same null-to-null behavior as OnClickListenerImpl.setValue, so the submit text gets no
         * listener without a fragment.
         */
        fun setValue(value: OrderAfterSaleFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }
    }

    companion object {
        /**
         * Shared by every instance. It tells mapBindings which included layouts sit under which
         * parent view.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(18)
            // Parent index 2 (mboundView2) holds the twelve reason layouts. They are placed in
            // binding slots 6 through 17 in the same order as the names and layout ids, matching
            // the casts in init.
            sIncludes.setIncludes(
                2,
                arrayOf(
                    "include_order_after_sale_reason_0",
                    "include_order_after_sale_reason_1",
                    "include_order_after_sale_reason_2",
                    "include_order_after_sale_reason_3",
                    "include_order_after_sale_reason_4",
                    "include_order_after_sale_reason_5",
                    "include_order_after_sale_reason_6",
                    "include_order_after_sale_reason_7",
                    "include_order_after_sale_reason_8",
                    "include_order_after_sale_reason_9",
                    "include_order_after_sale_reason_10",
                    "include_order_after_sale_reason_11"
                ),
                intArrayOf(
                    6,
                    7,
                    8,
                    9,
                    10,
                    11,
                    12,
                    13,
                    14,
                    15,
                    16,
                    17
                ),
                intArrayOf(
                    R.layout.include_order_after_sale_reason_0,
                    R.layout.include_order_after_sale_reason_1,
                    R.layout.include_order_after_sale_reason_2,
                    R.layout.include_order_after_sale_reason_3,
                    R.layout.include_order_after_sale_reason_4,
                    R.layout.include_order_after_sale_reason_5,
                    R.layout.include_order_after_sale_reason_6,
                    R.layout.include_order_after_sale_reason_7,
                    R.layout.include_order_after_sale_reason_8,
                    R.layout.include_order_after_sale_reason_9,
                    R.layout.include_order_after_sale_reason_10,
                    R.layout.include_order_after_sale_reason_11
                )
            )
            // Null means no views are looked up by id only; every mapped view comes from tags or
            // includes.
            sViewsWithIds = null
        }
    }

    /**
     * Only a change reported with fieldId 0 sets bit 0x1 and returns true. Any other id returns
     * false and schedules nothing for the contact field.
     */
    private fun onChangeViewModelContact(ViewModelContact: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Mirror of onChangeViewModelContact for feedback, setting bit 0x2 so only the feedback text
     * and the shared 0x1b block are refreshed.
     */
    private fun onChangeViewModelFeedback(ViewModelFeedback: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration: 0 is contact and 1 is feedback.
     * Unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelContact(`object` as MutableLiveData<String?>?, fieldId)
            }
            1 -> {
                return onChangeViewModelFeedback(`object` as MutableLiveData<String?>?, fieldId)
            }
        }
        return false
    }

    /**
     * Returns false for ids other than 23 and 28, so callers can tell that the variable does not
     * belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            23 -> setPage(variable as OrderAfterSaleFragment?)
            28 -> setViewModel(variable as OrderDetailViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }
}
