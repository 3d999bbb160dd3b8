/*
 * Binds the views of an add-details screen to a CheckTableViewModel and an AddDetailsFragment
 * page, using the androidx data binding dirty-flag scheme. Setters and the LiveData observer set
 * bits in mDirtyFlags under the instance lock and then ask for a rebind. executeBindings then
 * takes and clears those bits, refreshing only the views that depend on them. The checkTable
 * record supplies the icon, title, date, signed amount with its colour, and remark. Three click
 * listeners route back through _internalCallbackOnClick to actions on the current page.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding

import bindingadapter.ViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.dialog.dataBindingDialog
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.adapter.book.BookBindingAdapter
import com.torrolio.aremanyshoppingdiscountsr.util.HintDialogSetup
import com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CheckTable
import com.torrolio.aremanyshoppingdiscountsr.module.book.AddDetailsFragment
import com.torrolio.aremanyshoppingdiscountsr.module.book.CheckTableViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.book.NoOpAction
import com.torrolio.aremanyshoppingdiscountsr.module.book.ShowDialogAction
import com.torrolio.aremanyshoppingdiscountsr.module.book.ShowTabAction
import com.torrolio.aremanyshoppingdiscountsr.util.AdUtils
import ui.click.PositionClickListener
import view.binding.ViewBindingAdapters
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The superclass gets 1 as the count of observable local fields, which is the single checkTable
 * LiveData registered at slot 0 in executeBindings.
 */
class FragmentAddDetailsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentAddDetailsBinding(
    component,
    view,
    1
), PositionClickListener.ClickCallback {
    /**
     * The bits mean: 1 for checkTable content, 2 for page, 4 for viewModel and 8 for a full
     * invalidate. Bits 0x10 to 0x80 are set only inside executeBindings, to record which sign
     * branch applies. The init block replaces the starting value of -1 with 8.
     */
    private var mDirtyFlags = -1L
    private val rootFrame: FrameLayout
    private val iconView: ImageView
    private val titleView: TextView
    private val dateView: TextView
    private val amountView: TextView
    private val remarkView: TextView
    private val selectView: TextView
    private val rowOne: LinearLayout
    private val rowTwo: LinearLayout
    /**
     * Each listener carries a source id, and _internalCallbackOnClick uses it to tell apart
     * selectView (1), rowOne (2) and rowTwo (3).
     */
    private val mCallback72: View.OnClickListener?
    private val mCallback73: View.OnClickListener?
    private val mCallback71: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            9,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The array from mapBindings holds the nine views in layout order. Each tag is cleared so the
     * view is not taken as a binding marker again.
     */
    init {
        this.rootFrame = os[0] as FrameLayout
        this.rootFrame.tag = null
        this.iconView = os[1] as ImageView
        this.iconView.tag = null
        this.titleView = os[2] as TextView
        this.titleView.tag = null
        this.dateView = os[3] as TextView
        this.dateView.tag = null
        this.amountView = os[4] as TextView
        this.amountView.tag = null
        this.remarkView = os[5] as TextView
        this.remarkView.tag = null
        this.selectView = os[6] as TextView
        this.selectView.tag = null
        this.rowOne = os[7] as LinearLayout
        this.rowOne.tag = null
        this.rowTwo = os[8] as LinearLayout
        this.rowTwo.tag = null
        setRootTag(view)

        this.mCallback72 = PositionClickListener(this, 2)
        this.mCallback73 = PositionClickListener(this, 3)
        this.mCallback71 = PositionClickListener(this, 1)
        // This runs after the callbacks exist, because the first bind under flag 8 attaches them
        // to their views.
        invalidateAll()
    }

    /**
     * Any bit left set, including the first invalidate flag, counts as pending until
     * executeBindings clears it.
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
     * Assigning rather than ORing drops any earlier bits. This is harmless because flag 8 passes
     * both the 0xd and 8 checks, so every view gets refreshed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Variable id 23 goes to setPage and 28 to setViewModel, the same ids each setter reports. Any
     * other id, or a wrongly typed value, is not accepted, and false is returned.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var fragmentVariableSet = false
        if (23 == variableId) {
            val fragment = variable as AddDetailsFragment?
            setPage(fragment);
            fragmentVariableSet = true
        } else if (28 == variableId) {
            val viewModel = variable as CheckTableViewModel?
            setViewModel(viewModel);
            fragmentVariableSet = true
        }
        return fragmentVariableSet
    }

    /**
     * Bit 2 is outside the 0xd and 8 masks, so a new page changes no view. The click handler reads
     * mPage only when a click arrives.
     */
    override fun setPage(page: AddDetailsFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * Bit 4 is inside 0xd, so a new view model re-registers the LiveData observer and redraws
     * every data view.
     */
    override fun setViewModel(viewModel: CheckTableViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var viewmodelCheckTableIsText: Boolean? = null
        var viewmodelCheckTableIsTextGetValue = false
        var viewmodelCheckTableAmount: Double? = null
        var amountViewString: String? = null
        var plusAmountString: String? = null
        var remarkViewString: String? = null
        var titleViewInt: Int = 0
        var viewmodelCheckTableDayTimestamp: Long? = null
        var amountViewAndroidProjectViewTextColorString: String? = null
        var dirtyFlags: Long
        // Copying and clearing under the lock means a change that lands during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewmodel = mViewModel
        var viewmodelCheckTableIsTextGetValueViewmodelCheckTable: CheckTable? = null
        if ((dirtyFlags and 0xdL) != 0L) {
            var viewmodelCheckTable: LiveData<CheckTable>? = null
            if (viewmodel != null) {
                viewmodelCheckTable = viewmodel.checkTable
            }
            // Slot 0 ties this LiveData to onFieldChange. Passing null when there is no view model
            // drops the earlier observer.
            updateLiveDataRegistration(0, viewmodelCheckTable)
            if (viewmodelCheckTable != null) {
                viewmodelCheckTableIsTextGetValueViewmodelCheckTable =
                    viewmodelCheckTable.value
            }
            if (viewmodelCheckTableIsTextGetValueViewmodelCheckTable != null) {
                viewmodelCheckTableDayTimestamp =
                    viewmodelCheckTableIsTextGetValueViewmodelCheckTable.dayTimestamp
                titleViewInt =
                    viewmodelCheckTableIsTextGetValueViewmodelCheckTable.classificationIndex
                remarkViewString =
                    viewmodelCheckTableIsTextGetValueViewmodelCheckTable.remark
                viewmodelCheckTableIsText =
                    viewmodelCheckTableIsTextGetValueViewmodelCheckTable.receiptsAndDisbursements
            } else {
                viewmodelCheckTableIsText = null
            }
            // A null record or null flag unboxes to false, so the negative branch is used.
            viewmodelCheckTableIsTextGetValue =
                ViewDataBinding.safeUnbox(viewmodelCheckTableIsText)
            // For example, receiptsAndDisbursements = true adds 0x20 and 0x80. False adds 0x10 and
            // 0x40, which is what picks the prefix below.
            if ((dirtyFlags and 0xdL) != 0L) {
                if (viewmodelCheckTableIsTextGetValue) {
                    dirtyFlags = dirtyFlags or 0x20L or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L or 0x40L
                }
            }
            // receiptsAndDisbursements selects the sign and text colour of the amount
            if (viewmodelCheckTableIsTextGetValue) {
                amountViewAndroidProjectViewTextColorString = "#7AC054"
            } else {
                amountViewAndroidProjectViewTextColorString = "#FF6F76"
            }
        }
        // 0xc0 covers both sign branches. For example, an amount of 12.5 becomes "+12.5" under
        // 0x80 or "-12.5" under 0x40.
        if ((dirtyFlags and 0xc0L) != 0L) {
            if (viewmodelCheckTableIsTextGetValueViewmodelCheckTable != null) {
                viewmodelCheckTableAmount =
                    viewmodelCheckTableIsTextGetValueViewmodelCheckTable.amount
            }
            if ((dirtyFlags and 0x80L) != 0L) {
                plusAmountString = "+" + viewmodelCheckTableAmount
            }
            if ((dirtyFlags and 0x40L) != 0L) {
                amountViewString = "-" + viewmodelCheckTableAmount
            }
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            if (viewmodelCheckTableIsTextGetValue) {
                amountViewString = plusAmountString
            }
            // The same classificationIndex drives both the icon and the title text.
            BookBindingAdapter.bindDrawableByIndex(this.iconView, titleViewInt)
            BookBindingAdapter.bindTextByIndex(this.titleView, titleViewInt)
            // Format the record's day timestamp for display
            val dayTimestamp = viewmodelCheckTableDayTimestamp ?: 0L
            val datePattern = ObfuscateHelper.decode(
                "MhwAJoSAhnR41q2xLwGfyMQ=",
                "Key_a9295019"
            )
            if (System.nanoTime() == 0L) {
                ObfuscateHelper.junkMethod()
            }
            // A null timestamp was replaced by 0, so the date shows epoch time zero. The pattern
            // comes from the helper call above and is formatted in the default locale.
            val date = Date(dayTimestamp)
            this.dateView.setText(SimpleDateFormat(datePattern).format(date))
            ViewBindingAdapter.bindTextColor(
                this.amountView,
                amountViewAndroidProjectViewTextColorString
            )
            TextViewBindingAdapter.setText(
                this.amountView,
                amountViewString
            )
            TextViewBindingAdapter.setText(this.remarkView, remarkViewString)
        }
        // Only a full invalidate reattaches the click scale effect and the three listeners,
        // because they never depend on data.
        if ((dirtyFlags and 8L) != 0L) {
            ViewBindingAdapters.setClickScale(this.selectView)
            ViewBindingAdapter.bindClick(
                this.selectView,
                this.mCallback71,
                null
            )
            ViewBindingAdapter.bindClick(
                this.rowOne,
                this.mCallback72,
                null
            )
            ViewBindingAdapter.bindClick(
                this.rowTwo,
                this.mCallback73,
                null
            )
        }
    }

    /**
     * Only local field 0, the checkTable LiveData, is observed. Returning true makes the framework
     * schedule a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        var localizedFieldChanged = false
        if (localFieldId == 0) {
            localizedFieldChanged = onChangeViewModelCheckTable(
                `object` as MutableLiveData<CheckTable?>?,
                fieldId
            )
        }
        return localizedFieldChanged
    }

    /**
     * Field id 0 means the whole LiveData value changed. Any other id is ignored, so no rebind
     * happens for it.
     */
    private fun onChangeViewModelCheckTable(`object`: MutableLiveData<CheckTable?>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    /**
     * The page is read when the click happens, and every branch does nothing while no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, `callbackArg_`: View?) {
        val viewage = mPage
        when (sourceId) {
            // selectView: the page's activity and a ShowTabAction for the page are passed to
            // AdUtils.showRewardAdThenRun.
            1 -> if (viewage != null) {
                if (!(Math.random() <= 2.0)) {
                    ObfuscateHelper.junkMethod()
                }
                val activity = viewage.requireActivity()
                AdUtils.showRewardAdThenRun(
                    activity,
                    ShowTabAction(viewage)
                )
            }
            // rowOne hands the click to the page's own handleClick.
            2 -> if (viewage != null) {
                if (File("/f03b2f84-3c5b-41a8-8a82-5840543fcd48").exists()) {
                    ObfuscateHelper.junkMethod()
                }
                viewage.handleClick()
            }
            3 -> if (viewage != null) {
                val activity = viewage.requireActivity()
                // The title and body text come from the same helper and key as the date pattern.
                val title = ObfuscateHelper.decode(
                    "ru3Ztvid1Lal15WD",
                    "Key_a9295019"
                )
                val content = ObfuscateHelper.decode(
                    "rMTXus+j17GV2aidrvXusN2m",
                    "Key_a9295019"
                )
                // NoOpAction (cancel) and ShowDialogAction (confirm) go to the hint dialog, and
                // the dialog is shown on the page's activity.
                val confirmAction = ShowDialogAction(viewage)
                dataBindingDialog(
                    HintDialogSetup(
                        title,
                        content,
                        NoOpAction,
                        null,
                        confirmAction
                    )
                ).showFromActivity(activity)
            }
        }
    }

    companion object {
        /**
         * There are no included layouts and no extra id-only views, so mapBindings uses only the
         * nine tagged views.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
