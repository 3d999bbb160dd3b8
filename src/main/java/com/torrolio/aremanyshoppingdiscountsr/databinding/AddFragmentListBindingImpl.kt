/*
 * Binds an add-record screen to a view model and a fragment: a remark text field, a
 * calculator-style keypad, a date label and an amount display. Eight LiveData values of the view
 * model are observed through numbered registrations. When one changes, onFieldChange sets that
 * value's bit in mDirtyFlags, and executeBindings later rewrites only the views whose mask
 * includes a set bit. Setting the view model or calling invalidateAll sets broader bits that
 * refresh everything, and the full-rebind bit also installs the text watcher and the click
 * listeners. Key presses arrive as numbered callbacks in _internalCallbackOnClick, which forwards
 * each one to the fragment held in mPage.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dialog.dataBindingDialog
import bindingadapter.ViewBindingAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.torrolio.aremanyshoppingdiscountsr.BR
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.module.book.AddBookViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.book.AddListFragment
import com.torrolio.aremanyshoppingdiscountsr.module.book.DialogShower
import com.torrolio.aremanyshoppingdiscountsr.module.book.NoOpAction
import ui.click.PositionClickListener
import view.binding.ViewBindingAdapters

/**
 * The 8 passed to the superclass is the number of observed LiveData slots, matching registration
 * ids 0 to 7 below. Slots 32, 34 and 33 of the mapped view array become the superclass's layout,
 * list and swipe views in that order, so the argument order differs from the slot numbers.
 */
class AddFragmentListBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    AddFragmentListBinding(bindingComponent, root, 8, bindings[32] as FrameLayout, bindings[34] as RecyclerView, bindings[33] as SwipeRefreshLayout), PositionClickListener.ClickCallback {
    // writes the edited remark text back into the view model
    private val mboundView1androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Runs on each edit of the remark field. The typed text is dropped when either the view
        // model or its remark is null.
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(mboundView1)
            // mViewModel is read when the edit happens, so the text goes to whichever view model
            // is bound at that moment.
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelRemark = viewModel.remark
                if (viewModelRemark != null) {
                    viewModelRemark.value = textString
                }
            }
        }
    }
    /**
     * Bit layout: 0x1 to 0x80 mark the eight observed LiveData values in registration order, 0x100
     * the page, 0x200 the view model and 0x400 a full rebind. Starting at -1 sets every bit until
     * init's invalidateAll replaces the value with 0x400.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Each bound view is cast from the slot with the same number in the mapped array, so a layout
     * whose view type differs fails at construction with a ClassCastException.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: EditText
    private val mboundView10: TextView
    private val mboundView11: LinearLayout
    private val mboundView12: TextView
    private val mboundView13: TextView
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView16: TextView
    private val mboundView17: LinearLayout
    private val mboundView18: TextView
    private val mboundView19: TextView
    private val mboundView2: ImageView
    private val mboundView20: TextView
    private val mboundView21: TextView
    private val mboundView22: TextView
    private val mboundView23: TextView
    private val mboundView24: TextView
    private val mboundView25: TextView
    private val mboundView26: TextView
    private val mboundView27: LinearLayout
    private val mboundView28: TextView
    private val mboundView29: TextView
    private val mboundView3: TextView
    private val mboundView30: QMUIRoundLinearLayout
    private val mboundView31: ImageView
    private val mboundView4: QMUIRoundLinearLayout
    private val mboundView5: TextView
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView
    /**
     * Twenty-five click listeners, each created in init with this binding and a distinct number
     * from 1 to 25; _internalCallbackOnClick handles the same numbers.
     */
    private val mCallback43: View.OnClickListener?
    private val mCallback55: View.OnClickListener?
    private val mCallback42: View.OnClickListener?
    private val mCallback56: View.OnClickListener?
    private val mCallback44: View.OnClickListener?
    private val mCallback49: View.OnClickListener?
    private val mCallback52: View.OnClickListener?
    private val mCallback64: View.OnClickListener?
    private val mCallback40: View.OnClickListener?
    private val mCallback54: View.OnClickListener?
    private val mCallback41: View.OnClickListener?
    private val mCallback53: View.OnClickListener?
    private val mCallback47: View.OnClickListener?
    private val mCallback59: View.OnClickListener?
    private val mCallback50: View.OnClickListener?
    private val mCallback62: View.OnClickListener?
    private val mCallback48: View.OnClickListener?
    private val mCallback63: View.OnClickListener?
    private val mCallback51: View.OnClickListener?
    private val mCallback45: View.OnClickListener?
    private val mCallback57: View.OnClickListener?
    private val mCallback60: View.OnClickListener?
    private val mCallback58: View.OnClickListener?
    private val mCallback46: View.OnClickListener?
    private val mCallback61: View.OnClickListener?

    init {
        // Each view's tag is cleared once the view is captured from the mapped array; the root is
        // then tagged with this binding by setRootTag.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as EditText
        mboundView1.tag = null
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.tag = null
        mboundView12 = bindings[12] as TextView
        mboundView12.tag = null
        mboundView13 = bindings[13] as TextView
        mboundView13.tag = null
        mboundView14 = bindings[14] as TextView
        mboundView14.tag = null
        mboundView15 = bindings[15] as TextView
        mboundView15.tag = null
        mboundView16 = bindings[16] as TextView
        mboundView16.tag = null
        mboundView17 = bindings[17] as LinearLayout
        mboundView17.tag = null
        mboundView18 = bindings[18] as TextView
        mboundView18.tag = null
        mboundView19 = bindings[19] as TextView
        mboundView19.tag = null
        mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        mboundView20 = bindings[20] as TextView
        mboundView20.tag = null
        mboundView21 = bindings[21] as TextView
        mboundView21.tag = null
        mboundView22 = bindings[22] as TextView
        mboundView22.tag = null
        mboundView23 = bindings[23] as TextView
        mboundView23.tag = null
        mboundView24 = bindings[24] as TextView
        mboundView24.tag = null
        mboundView25 = bindings[25] as TextView
        mboundView25.tag = null
        mboundView26 = bindings[26] as TextView
        mboundView26.tag = null
        mboundView27 = bindings[27] as LinearLayout
        mboundView27.tag = null
        mboundView28 = bindings[28] as TextView
        mboundView28.tag = null
        mboundView29 = bindings[29] as TextView
        mboundView29.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView30 = bindings[30] as QMUIRoundLinearLayout
        mboundView30.tag = null
        mboundView31 = bindings[31] as ImageView
        mboundView31.tag = null
        mboundView4 = bindings[4] as QMUIRoundLinearLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as QMUIRoundLinearLayout
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        setRootTag(root)
        // The number given here is the id handled by _internalCallbackOnClick. For example,
        // mCallback43 carries 4, which appends "3", and mCallback40 carries 1, which opens the
        // date picker.
        mCallback43 = PositionClickListener(this, 4)
        mCallback55 = PositionClickListener(this, 16)
        mCallback42 = PositionClickListener(this, 3)
        mCallback56 = PositionClickListener(this, 17)
        mCallback44 = PositionClickListener(this, 5)
        mCallback49 = PositionClickListener(this, 10)
        mCallback52 = PositionClickListener(this, 13)
        mCallback64 = PositionClickListener(this, 25)
        mCallback40 = PositionClickListener(this, 1)
        mCallback54 = PositionClickListener(this, 15)
        mCallback41 = PositionClickListener(this, 2)
        mCallback53 = PositionClickListener(this, 14)
        mCallback47 = PositionClickListener(this, 8)
        mCallback59 = PositionClickListener(this, 20)
        mCallback50 = PositionClickListener(this, 11)
        mCallback62 = PositionClickListener(this, 23)
        mCallback48 = PositionClickListener(this, 9)
        mCallback63 = PositionClickListener(this, 24)
        mCallback51 = PositionClickListener(this, 12)
        mCallback45 = PositionClickListener(this, 6)
        mCallback57 = PositionClickListener(this, 18)
        mCallback60 = PositionClickListener(this, 21)
        mCallback58 = PositionClickListener(this, 19)
        mCallback46 = PositionClickListener(this, 7)
        mCallback61 = PositionClickListener(this, 22)
        // Queues the first full bind, which installs listeners and reads every value.
        invalidateAll()
    }

    /**
     * mapBindings walks the root and fills a 35-slot array before delegating to the private
     * constructor. Slots 0 to 31 come from tagged views and slots 32 to 34 from the three ids in
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds))

    /**
     * Bit 0x100 is in no mask of executeBindings, so a new page only causes a pass that updates no
     * view. The page is read only when a key is clicked.
     */
    override fun setPage(page: AddListFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * Bit 0x200 is in every mask that reads data. A new view model therefore re-reads all eight
     * LiveData values, moves each observer registration to the new objects and re-reads modeFlag
     * for the icon.
     */
    override fun setViewModel(viewModel: AddBookViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    /**
     * 23 and 28 are the ids of the page and the view model, matching the ids passed to
     * notifyPropertyChanged in the two setters. Any other id returns false and stores nothing; a
     * value of the wrong type fails with a ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (23 == variableId) {
            setPage(variable as AddListFragment?)
        } else {
            if (28 != variableId) {
                return false
            }
            setViewModel(variable as AddBookViewModel?)
        }
        return true
    }

    /**
     * Any set bit counts as pending, including 0x100 from setPage, which never leads to a view
     * update.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) { return true } }
        return false
    }

    /**
     * Assignment rather than OR replaces any pending bits with 0x400. Nothing is lost, because
     * every write mask in executeBindings includes 0x400.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x400L }
        requestRebind()
    }

    /**
     * localFieldId is the registration id given to updateLiveDataRegistration in executeBindings,
     * so the two numberings must stay in step. For example, the month value registered as 5
     * arrives here as 5 and sets 0x20. Returning true asks for a rebind; an unknown id returns
     * false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelRemark(`object` as MutableLiveData<String>?, fieldId)
            1 -> return onChangeViewModelCompute(`object` as MutableLiveData<String>?, fieldId)
            2 -> return onChangeViewModelComputeMode(`object` as MutableLiveData<Boolean>?, fieldId)
            3 -> return onChangeViewModelOCurrentYear(`object` as MutableLiveData<Int>?, fieldId)
            4 -> return onChangeViewModelComputeShow(`object` as MutableLiveData<Boolean>?, fieldId)
            5 -> return onChangeViewModelOCurrentMonth(`object` as MutableLiveData<Int>?, fieldId)
            6 -> return onChangeViewModelOCurrentDay(`object` as MutableLiveData<Int>?, fieldId)
            7 -> return onChangeViewModelAmount(`object` as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    /**
     * Only a change reported as BR._all marks the remark bit 0x1; any other field id is ignored
     * and returns false. The seven handlers below follow the same pattern with bits 0x2 to 0x80.
     */
    private fun onChangeViewModelRemark(viewModelRemark: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelCompute(viewModelCompute: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelComputeMode(viewModelComputeMode: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
                return true
            }
        }
        return false
    }

    /**
     * The year, month and day bits are 0x8, 0x20 and 0x40 rather than adjacent bits, because their
     * registration ids are 3, 5 and 6. All three are folded into the date mask 0x668.
     */
    private fun onChangeViewModelOCurrentYear(viewModelOCurrentYear: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
                return true
            }
        }
        return false
    }

    /**
     * hasInput is registration 4, so its bit 0x10 sits between the year and month bits.
     */
    private fun onChangeViewModelComputeShow(viewModelComputeShow: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOCurrentMonth(viewModelOCurrentMonth: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOCurrentDay(viewModelOCurrentDay: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelAmount(viewModelAmount: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80L }
                return true
            }
        }
        return false
    }

    /**
     * The dirty bits are copied and cleared under the lock, so a change arriving mid-pass sets
     * fresh bits and leads to another pass instead of being lost. Each value is read only when its
     * mask matches and is written to its view under the same mask, so locals left at null or false
     * never reach a view.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The view model is read once, so every block in this pass works on the same instance.
        val viewModel = mViewModel
        var viewModelRemark: String? = null
        var androidxDatabindingViewDataBindingSafeUnboxViewModelComputeMode = false
        var viewModelCurrentYearViewModelOCurrentMonthViewModelOCurrentDay: String? = null
        var viewModelCompute: String? = null
        var androidDatabindingViewDataBindingSafeUnboxViewModelComputeMode = false
        var viewModelAmount: String? = null
        var androidDatabindingViewDataBindingSafeUnboxViewModelComputeShow = false
        var imageDrawable: Drawable? = null
        // 0x6FF covers the view model, the full rebind and all eight value bits; 0x100 is left
        // out, so a page-only change skips every read.
        if ((dirtyFlags and 0x6FFL) != 0L) {
            // modeFlag is a plain property rather than observed data, so the icon follows it only
            // when the view model is set or everything is rebound. A later change to modeFlag
            // alone leaves the icon as it was.
            if ((dirtyFlags and 0x600L) != 0L) {
                // the calculation icon is shown while the mode flag is 0
                val modeFlagIsZero = (viewModel?.modeFlag ?: 0) == 0
                dirtyFlags = if (modeFlagIsZero) (dirtyFlags or 0x1000L) else (dirtyFlags or 0x800L)
                imageDrawable = AppCompatResources.getDrawable(mboundView2.context, if (modeFlagIsZero) R.drawable.add_calculation else R.drawable.add_formula)
            }
            // Each block registers its LiveData under a fixed id, replacing the observer on a
            // previous view model's object, then reads the current value. With no view model the
            // registration is dropped and the value is null.
            if ((dirtyFlags and 0x601L) != 0L) {
                val viewModelRemarkData = viewModel?.remark
                updateLiveDataRegistration(0, viewModelRemarkData)
                viewModelRemark = viewModelRemarkData?.value
            }
            if ((dirtyFlags and 0x602L) != 0L) {
                val viewModelComputeData = viewModel?.inputText
                updateLiveDataRegistration(1, viewModelComputeData)
                viewModelCompute = viewModelComputeData?.value
            }
            if ((dirtyFlags and 0x604L) != 0L) {
                val viewModelComputeModeData = viewModel?.inputSwitch
                updateLiveDataRegistration(2, viewModelComputeModeData)
                // safeUnbox turns a null value into false. With no view model or an unset
                // inputSwitch, the views tied to the mode flag are off and those tied to its
                // negation are on.
                androidDatabindingViewDataBindingSafeUnboxViewModelComputeMode = ViewDataBinding.safeUnbox(viewModelComputeModeData?.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelComputeMode = ViewDataBinding.safeUnbox(!androidDatabindingViewDataBindingSafeUnboxViewModelComputeMode)
            }
            // The date text has no zero padding: a month value of 7 is written as "7", not "07".
            if ((dirtyFlags and 0x668L) != 0L) {
                val viewModelOCurrentYear = viewModel?.year
                val viewModelOCurrentMonth = viewModel?.month
                val viewModelOCurrentDay = viewModel?.day
                updateLiveDataRegistration(3, viewModelOCurrentYear)
                updateLiveDataRegistration(5, viewModelOCurrentMonth)
                updateLiveDataRegistration(6, viewModelOCurrentDay)
                // StringBuilder.append of a null Int writes the text "null", so an unset day gives
                // a label ending in "-null", and no view model gives "null-null-null".
                viewModelCurrentYearViewModelOCurrentMonthViewModelOCurrentDay = StringBuilder().
                append(viewModelOCurrentYear?.value).
                append("-").append(viewModelOCurrentMonth?.value).
                append("-").append(viewModelOCurrentDay?.value).toString()
            }
            if ((dirtyFlags and 0x610L) != 0L) {
                val viewModelComputeShowData = viewModel?.hasInput
                updateLiveDataRegistration(4, viewModelComputeShowData)
                // A null or missing hasInput unboxes to false.
                androidDatabindingViewDataBindingSafeUnboxViewModelComputeShow = ViewDataBinding.safeUnbox(viewModelComputeShowData?.value)
            }
            // Mask 0x680 is the view model, the full rebind and the amountText bit 0x80.
            if ((dirtyFlags and 0x680L) != 0L) {
                val viewModelAmountData = viewModel?.amountText
                updateLiveDataRegistration(7, viewModelAmountData)
                viewModelAmount = viewModelAmountData?.value
            }
        }
        // TextViewBindingAdapter.setText leaves the field alone when the new text equals what is
        // shown. Typing writes the remark back, which sets 0x1 again, and this check keeps the
        // cursor from being reset.
        if ((dirtyFlags and 0x601L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, viewModelRemark)
        }
        // Runs only on a full rebind, so the remark watcher and every click handler are installed
        // by the first pass. They keep working across view model changes because the listeners
        // read mViewModel and mPage when they fire.
        if ((dirtyFlags and 0x400L) != 0L) {
            // Only the after-change listener is given; it feeds mboundView1androidTextAttrChanged,
            // which pushes each edit into the remark value.
            TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, mboundView1androidTextAttrChanged)
            ViewBindingAdapters.setClickScale(mboundView10)
            ViewBindingAdapter.bindClick(mboundView10, mCallback43, null)
            ViewBindingAdapters.setClickScale(mboundView11)
            ViewBindingAdapter.bindClick(mboundView11, mCallback44, null)
            ViewBindingAdapters.setClickScale(mboundView12)
            ViewBindingAdapter.bindClick(mboundView12, mCallback45, null)
            ViewBindingAdapters.setClickScale(mboundView13)
            ViewBindingAdapter.bindClick(mboundView13, mCallback46, null)
            ViewBindingAdapters.setClickScale(mboundView14)
            ViewBindingAdapter.bindClick(mboundView14, mCallback47, null)
            ViewBindingAdapters.setClickScale(mboundView15)
            ViewBindingAdapter.bindClick(mboundView15, mCallback48, null)
            ViewBindingAdapters.setClickScale(mboundView16)
            ViewBindingAdapter.bindClick(mboundView16, mCallback49, null)
            // Views 17, 31 and 4 get a click handler without the click-scale effect; every other
            // view in this block gets both.
            ViewBindingAdapter.bindClick(mboundView17, mCallback50, null)
            ViewBindingAdapters.setClickScale(mboundView18)
            ViewBindingAdapter.bindClick(mboundView18, mCallback51, null)
            ViewBindingAdapters.setClickScale(mboundView19)
            ViewBindingAdapter.bindClick(mboundView19, mCallback52, null)
            ViewBindingAdapters.setClickScale(mboundView20)
            ViewBindingAdapter.bindClick(mboundView20, mCallback53, null)
            ViewBindingAdapters.setClickScale(mboundView21)
            ViewBindingAdapter.bindClick(mboundView21, mCallback54, null)
            ViewBindingAdapters.setClickScale(mboundView22)
            ViewBindingAdapter.bindClick(mboundView22, mCallback55, null)
            ViewBindingAdapters.setClickScale(mboundView23)
            ViewBindingAdapter.bindClick(mboundView23, mCallback56, null)
            ViewBindingAdapters.setClickScale(mboundView24)
            ViewBindingAdapter.bindClick(mboundView24, mCallback57, null)
            ViewBindingAdapters.setClickScale(mboundView25)
            ViewBindingAdapter.bindClick(mboundView25, mCallback58, null)
            ViewBindingAdapters.setClickScale(mboundView26)
            ViewBindingAdapter.bindClick(mboundView26, mCallback59, null)
            ViewBindingAdapters.setClickScale(mboundView27)
            ViewBindingAdapter.bindClick(mboundView27, mCallback60, null)
            ViewBindingAdapters.setClickScale(mboundView28)
            ViewBindingAdapter.bindClick(mboundView28, mCallback61, null)
            ViewBindingAdapters.setClickScale(mboundView29)
            ViewBindingAdapter.bindClick(mboundView29, mCallback62, null)
            ViewBindingAdapters.setClickScale(mboundView30)
            ViewBindingAdapter.bindClick(mboundView30, mCallback63, null)
            ViewBindingAdapter.bindClick(mboundView31, mCallback64, null)
            ViewBindingAdapter.bindClick(mboundView4, mCallback40, null)
            ViewBindingAdapters.setClickScale(mboundView8)
            ViewBindingAdapter.bindClick(mboundView8, mCallback41, null)
            ViewBindingAdapters.setClickScale(mboundView9)
            ViewBindingAdapter.bindClick(mboundView9, mCallback42, null)
        }
        // The mode value is passed to views 12, 13, 18, 19, 23, 24, 27, 29 and 31, the "(", ")",
        // "*", "/", "+", ".", delete, "-" and mode-toggle keys. Its negation is passed to views
        // 11, 17, 25, 28 and 30, the delete, mode-toggle, save(false), "." and save(true) keys.
        // Each side therefore has its own delete, "." and toggle key.
        if ((dirtyFlags and 0x604L) != 0L) {
            ViewBindingAdapter.setViewVisible(mboundView11, androidxDatabindingViewDataBindingSafeUnboxViewModelComputeMode)
            ViewBindingAdapter.setViewVisible(mboundView12, androidDatabindingViewDataBindingSafeUnboxViewModelComputeMode)
            ViewBindingAdapter.setViewVisible(mboundView13, androidDatabindingViewDataBindingSafeUnboxViewModelComputeMode)
            ViewBindingAdapter.setViewVisible(mboundView17, androidxDatabindingViewDataBindingSafeUnboxViewModelComputeMode)
            ViewBindingAdapter.setViewVisible(mboundView18, androidDatabindingViewDataBindingSafeUnboxViewModelComputeMode)
            ViewBindingAdapter.setViewVisible(mboundView19, androidDatabindingViewDataBindingSafeUnboxViewModelComputeMode)
            ViewBindingAdapter.setViewVisible(mboundView23, androidDatabindingViewDataBindingSafeUnboxViewModelComputeMode)
            ViewBindingAdapter.setViewVisible(mboundView24, androidDatabindingViewDataBindingSafeUnboxViewModelComputeMode)
            ViewBindingAdapter.setViewVisible(mboundView25, androidxDatabindingViewDataBindingSafeUnboxViewModelComputeMode)
            ViewBindingAdapter.setViewVisible(mboundView27, androidDatabindingViewDataBindingSafeUnboxViewModelComputeMode)
            ViewBindingAdapter.setViewVisible(mboundView28, androidxDatabindingViewDataBindingSafeUnboxViewModelComputeMode)
            ViewBindingAdapter.setViewVisible(mboundView29, androidDatabindingViewDataBindingSafeUnboxViewModelComputeMode)
            ViewBindingAdapter.setViewVisible(mboundView30, androidxDatabindingViewDataBindingSafeUnboxViewModelComputeMode)
            ViewBindingAdapter.setViewVisible(mboundView31, androidDatabindingViewDataBindingSafeUnboxViewModelComputeMode)
        }
        // imageDrawable stays null only when the 0x600 block above did not run, and this write
        // uses that same mask.
        if ((dirtyFlags and 0x600L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView2, imageDrawable)
        }
        if ((dirtyFlags and 0x680L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, viewModelAmount)
        }
        if ((dirtyFlags and 0x668L) != 0L) {
            TextViewBindingAdapter.setText(mboundView5, viewModelCurrentYearViewModelOCurrentMonthViewModelOCurrentDay)
        }
        // hasInput alone drives view 6; view 7 gets the expression text separately under mask
        // 0x602.
        if ((dirtyFlags and 0x610L) != 0L) {
            ViewBindingAdapter.setViewVisible(mboundView6, androidDatabindingViewDataBindingSafeUnboxViewModelComputeShow)
        }
        if ((dirtyFlags and 0x602L) != 0L) {
            TextViewBindingAdapter.setText(mboundView7, viewModelCompute)
        }
    }

    /**
     * Every case reads mPage at click time and does nothing when no page is set. Digits,
     * operators, parentheses and the point all go through appendDigit as one-character strings, so
     * a single method builds the whole expression.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                // opens the date picker bound to the view model's current date
                val page = mPage
                if (page != null) {
                    // This uses the page's own viewModel, not mViewModel, so the dialog works on
                    // whatever view model the fragment holds. requireActivity and
                    // viewLifecycleOwner throw IllegalStateException if the fragment is detached
                    // or has no view.
                    val viewModel = page.viewModel
                    val activity = page.requireActivity()
                    val viewLifecycleOwner = page.viewLifecycleOwner
                    // The year, month and day objects are passed whole rather than their current
                    // values. When they are the bound view model's LiveData, a date picked in the
                    // dialog reaches the label through registrations 3, 5 and 6.
                    val calendarDialogSetup = DialogShower(viewModel.year, viewModel.month, viewModel.day, viewModel.isYearViewOpen, viewLifecycleOwner, NoOpAction)
                    dataBindingDialog(calendarDialogSetup).showFromActivity(activity)
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    page.appendDigit("1")
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    page.appendDigit("2")
                }
            }
            4 -> {
                val page = mPage
                if (page != null) {
                    page.appendDigit("3")
                }
            }
            // Cases 5 and 21 both delete: 5 comes from view 11 and 21 from view 27, which are fed
            // opposite mode values.
            5 -> {
                val page = mPage
                if (page != null) {
                    page.deleteLastDigit()
                }
            }
            6 -> {
                val page = mPage
                if (page != null) {
                    page.appendDigit("(")
                }
            }
            7 -> {
                val page = mPage
                if (page != null) {
                    page.appendDigit(")")
                }
            }
            8 -> {
                val page = mPage
                if (page != null) {
                    page.appendDigit("4")
                }
            }
            9 -> {
                val page = mPage
                if (page != null) {
                    page.appendDigit("5")
                }
            }
            10 -> {
                val page = mPage
                if (page != null) {
                    page.appendDigit("6")
                }
            }
            // Cases 11 and 25 both toggle the mode, from views 17 and 31 on opposite sides of the
            // mode split. Likewise cases 18 and 22 both append "." from views 24 and 28.
            11 -> {
                val page = mPage
                if (page != null) {
                    page.toggleMode()
                }
            }
            12 -> {
                val page = mPage
                if (page != null) {
                    page.appendDigit("*")
                }
            }
            13 -> {
                val page = mPage
                if (page != null) {
                    page.appendDigit("/")
                }
            }
            14 -> {
                val page = mPage
                if (page != null) {
                    page.appendDigit("7")
                }
            }
            15 -> {
                val page = mPage
                if (page != null) {
                    page.appendDigit("8")
                }
            }
            16 -> {
                val page = mPage
                if (page != null) {
                    page.appendDigit("9")
                }
            }
            17 -> {
                val page = mPage
                if (page != null) {
                    page.appendDigit("+")
                }
            }
            18 -> {
                val page = mPage
                if (page != null) {
                    page.appendDigit(".")
                }
            }
            // saveRecord(false) comes from view 25 and saveRecord(true) from view 30. Both keys
            // are fed the negated mode value, so they share visibility.
            19 -> {
                val page = mPage
                if (page != null) {
                    page.saveRecord(false)
                }
            }
            20 -> {
                val page = mPage
                if (page != null) {
                    page.appendDigit("0")
                }
            }
            21 -> {
                val page = mPage
                if (page != null) {
                    page.deleteLastDigit()
                }
            }
            22 -> {
                val page = mPage
                if (page != null) {
                    page.appendDigit(".")
                }
            }
            23 -> {
                val page = mPage
                if (page != null) {
                    page.appendDigit("-")
                }
            }
            24 -> {
                val page = mPage
                if (page != null) {
                    page.saveRecord(true)
                }
            }
            25 -> {
                val page = mPage
                if (page != null) {
                    page.toggleMode()
                }
            }
        }
    }

    /**
     * sIncludes is null, so no included layouts are mapped. sViewsWithIds gives the three untagged
     * views their fixed slots 32 to 34, which the superclass constructor reads.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            // The "!!" is needed only because the field is declared nullable; it holds the array
            // created just above.
            sViewsWithIds!!.put(R.id.class_list_empty_layout, 32)
            sViewsWithIds.put(R.id.change_swipe, 33)
            sViewsWithIds.put(R.id.recyclerView, 34)
        }
    }
}
