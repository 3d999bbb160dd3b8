/*
 * Binds the diary layout to a DiaryFragment page and a DiarySumViewModel, driving a back image, an
 * add view and a label that shows the view model's total amount. Setters and the LiveData callback
 * only OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and clears those
 * bits and then updates only the views that depend on them. Two cached listener classes are
 * re-pointed at the current page on each rebind: one navigates back, the other shows a dialog
 * built around the page.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.plugin.utils.ObfuscateHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.module.plan.DialogConfigAction
import com.torrolio.aremanyshoppingdiscountsr.module.plan.DiaryFragment
import com.torrolio.aremanyshoppingdiscountsr.module.plan.vm.DiarySumViewModel
import app.dialog.dataBindingDialog
import text.StringFormatter
import bindingadapter.ViewBindingAdapter

/**
 * os comes from mapBindings; slots 4 and 5 are the background frame and the list passed to the
 * base class, and the 1 counts the single observed LiveData at local id 0.
 */
class FragmentDiaryBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentDiaryBinding(component, view, 1, os[4] as FrameLayout, os[5] as RecyclerView) {
    // bit 0: viewModel.money, bit 1: page, bit 2: viewModel, bit 3: invalidate all
    private var mDirtyFlags: Long = -1L
    /**
     * Slots 0 to 3 are the views without ids: the root, the back image, the amount label and the
     * add view.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    /**
     * Created lazily in executeBindings and reused on later passes.
     */
    private var mPageClickAddDiaryAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Clears the binding tags on the located views, then invalidateAll sets 0x8 so the first pass
     * refreshes everything.
     */
    init {
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as ImageView
        mboundView1.tag = null
        mboundView2 = os[2] as TextView
        mboundView2.tag = null
        mboundView3 = os[3] as TextView
        mboundView3.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * mapBindings fills a 6-slot array, slots 4 and 5 through sViewsWithIds.
     */
    constructor(
        component: DataBindingComponent?,
        view: View
    ) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            6,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }

    /**
     * Bit 0x2 matches only the listener mask 0xa, so changing the page never rewrites the amount
     * label.
     */
    override fun setPage(Page: DiaryFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * Bit 0x4 matches mask 0xd, which re-registers totalAmount and rebuilds the label.
     */
    override fun setViewModel(ViewModel: DiarySumViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    /**
     * Id 23 sets the page and id 28 the view model; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (23 == variableId) {
            setPage(variable as DiaryFragment?)
        } else {
            if (28 != variableId) {
                return false
            }
            setViewModel(variable as DiarySumViewModel?)
        }
        return true
    }

    /**
     * True while any bit is set, including right after construction.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigning 0x8 is enough, since both masks 0xa and 0xd include it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelMoney(`object` as MutableLiveData<Double?>?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0 marks bit 0x1 and returns true to schedule a rebind.
     */
    private fun onChangeViewModelMoney(ViewModelMoney: MutableLiveData<Double?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var ViewModelMoneyGetValue: Double? = null
        var PageClickAddDiaryAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var javaLangDoubleViewModelMoney: LiveData<Double>? = null
        var ViewModel: DiarySumViewModel? = null
        var PageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var StringformatViewModelMoneyGetValue0: String? = null
        var Page: DiaryFragment? = null
        val dirtyFlags: Long
        // Reading and zeroing under the lock keeps a change made during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        Page = mPage
        ViewModel = mViewModel
        val flag1 = (dirtyFlags and 0xaL) != 0L
        // Example: if only the amount changes, dirtyFlags is 0x1, which matches 0xd but not 0xa,
        // so only the label is rewritten.
        if ((dirtyFlags and 0xdL) != 0L) {
            if (ViewModel != null) {
                if (!(Math.random() <= 2.0)) {
                    ObfuscateHelper.junkMethod()
                }
                javaLangDoubleViewModelMoney = ViewModel.totalAmount
            }
            // Registering null when there is no view model stops observing the previous LiveData.
            updateLiveDataRegistration(0, javaLangDoubleViewModelMoney)
            if (javaLangDoubleViewModelMoney != null) {
                ViewModelMoneyGetValue = javaLangDoubleViewModelMoney.value
            }
        }
        // With no page, both listener locals stay null and bindClick clears the clicks.
        if (flag1 && Page != null) {
            PageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (PageOnClickBackAndroidViewViewOnClickListener == null) {
                PageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl()
                mPageOnClickBackAndroidViewViewOnClickListener =
                    PageOnClickBackAndroidViewViewOnClickListener
            }
            PageOnClickBackAndroidViewViewOnClickListener =
                PageOnClickBackAndroidViewViewOnClickListener.setValue(Page)
            PageClickAddDiaryAndroidViewViewOnClickListener =
                mPageClickAddDiaryAndroidViewViewOnClickListener
            if (PageClickAddDiaryAndroidViewViewOnClickListener == null) {
                PageClickAddDiaryAndroidViewViewOnClickListener = OnClickListenerImpl1()
                mPageClickAddDiaryAndroidViewViewOnClickListener =
                    PageClickAddDiaryAndroidViewViewOnClickListener
            }
            PageClickAddDiaryAndroidViewViewOnClickListener =
                PageClickAddDiaryAndroidViewViewOnClickListener.setValue(Page)
        }
        // The amount is appended with Kotlin string concatenation: 12.5 becomes "12.5", and a null
        // value becomes the text "null" between the fixed prefix and suffix.
        if ((dirtyFlags and 0xdL) != 0L) {
            StringformatViewModelMoneyGetValue0 = StringFormatter.concat(
                "\u6d88\u8d39\u8ba1\u5212\u603b\u91d1\u989d\uff1a" + ViewModelMoneyGetValue,
                "\u5143"
            )
        }
        if (flag1) {
            ViewBindingAdapter.bindClick(mboundView1, PageOnClickBackAndroidViewViewOnClickListener, null)
            ViewBindingAdapter.bindClick(mboundView3, PageClickAddDiaryAndroidViewViewOnClickListener, null)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, StringformatViewModelMoneyGetValue0)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        /**
         * Maps the two id-carrying views to slots 4 and 5, matching the constructor casts.
         */
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.bg, 4)
            sViewsWithIds.put(R.id.recyclerView, 5)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: DiaryFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // Needs a non-null page from setValue, or the !! throws; the click is tracked only
            // after navigateBack returns.
            value!!.navigateBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Returning null for a null page lets the binding pass null to bindClick.
         */
        fun setValue(value: DiaryFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: DiaryFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = value!!
            // The dialog is built from a DialogConfigAction that wraps the page.
            val dialog = dataBindingDialog(DialogConfigAction(page))
            // requireActivity throws if the fragment is not attached to an activity, so the dialog
            // is not shown and the click is not tracked.
            val activity: FragmentActivity = page.requireActivity()
            dialog.showFromActivity(activity)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: DiaryFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }
    }
}
