/*
 * Binds a web page layout to an OpenWebFragment. It wires web history buttons and a back control,
 * and keeps no view-model data on screen. The history buttons use PositionClickListener callbacks
 * with positions 1 and 2; these route to _internalCallbackOnClick, which reads the page at click
 * time. The back control gets a cached OnClickListenerImpl that is rebound whenever the page
 * changes. setViewModel only stores its value, so it never triggers a rebind.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding

import bindingadapter.ViewBindingAdapter

import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.torrolio.aremanyshoppingdiscountsr.module.web.WebViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.web.OpenWebFragment

import ui.click.PositionClickListener

import view.binding.ViewBindingAdapters
import com.torrolio.aremanyshoppingdiscountsr.R

class FragmentOpenWebBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentOpenWebBinding(component, view, 0, os[4] as ProgressBar, os[5] as WebView), PositionClickListener.ClickCallback {
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null


    private var mDirtyFlags: Long = -1L
    private val mCallback38: View.OnClickListener?
    private val mCallback39: View.OnClickListener?

    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: LinearLayout


    /**
     * Position 1 moves the fragment's WebView back and position 2 moves it forward. The page is
     * read at click time, so a null page makes the click a no-op rather than a crash.
     */
    override fun _internalCallbackOnClick(itemPosition: Int, sender: View) {
        when (itemPosition) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.binding.webview.goBack()
                }
            }


            2 -> {
                val page2 = mPage
                if (page2 != null) {
                    page2.binding.webview.goForward()
                }
            }

        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Id 28 maps to the view model and id 23 maps to page; any other id returns false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (variableId == 28) {
            setViewModel(value as WebViewModel?)
        } else if (23 == variableId) {
            setPage(value as OpenWebFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The view model is only stored: no dirty bit is set and no rebind is requested, because no
     * binding reads it.
     */
    override fun setViewModel(ViewModel: WebViewModel?) {
        this.mViewModel = ViewModel
    }

    override fun setPage(Page: OpenWebFragment?) {
        this.mPage = Page
        synchronized(
            this
        ) {
            // Bit 0x1 marks page as changed; bit 0x4 is the full refresh set by invalidateAll.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    override fun executeBindings()  {
        var backListener: OnClickListenerImpl? = null
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        // The back listener depends on page, so it is rebuilt under the 0x5 mask. A null page
        // leaves it null, and mboundView3 is bound with no listener.
        if (dirtyFlags and 0x5 != 0L) {
            if (page != null) {
                val pageOnClickBackAndroidViewViewOnClickListenerVue =
                    mPageOnClickBackAndroidViewViewOnClickListener
                backListener =
                    pageOnClickBackAndroidViewViewOnClickListenerVue ?: OnClickListenerImpl().also {
                        mPageOnClickBackAndroidViewViewOnClickListener = it
                    }
                backListener = backListener?.setValue(page)
            }
        }

        // The position callbacks never change, so they and the click scaling are applied only on a
        // full refresh (0x4).
        if (dirtyFlags and 0x4 != 0L) {
            ViewBindingAdapters.setClickScale(mboundView1)
            ViewBindingAdapter.bindClick(mboundView1, mCallback38, null)

            ViewBindingAdapters.setClickScale(mboundView2)
            ViewBindingAdapter.bindClick(mboundView2, mCallback39, null)
        }

        if (dirtyFlags and 0x5 != 0L) {
            ViewBindingAdapter.bindClick(mboundView3, backListener, null)
        }
    }

    /**
     * setValue returns null for a null fragment; onClick requires a non-null fragment to have been
     * set.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: OpenWebFragment? = null
        @SensorsDataInstrumented
        override fun  onClick(arg0: View) {
            value!!.navigateBack()

            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        fun setValue(value: OpenWebFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * These views have ids but no expressions, so they fill slots 4 and 5, which the
         * superclass constructor takes.
         */
        private val sViewsWithIds =  android.util.SparseIntArray().apply {
            put(R.id.progress_bar, 4)
            put(R.id.webview, 5)
        }
    }

    init {
        this.mboundView0 = os[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = os[1] as ImageView
        this.mboundView1.tag = null
        this.mboundView2 = os[2] as ImageView
        this.mboundView2.tag = null
        this.mboundView3 = os[3] as LinearLayout
        this.mboundView3.tag = null
        setRootTag(view)
        // The two callbacks are created before invalidateAll, so they exist when executeBindings
        // binds them.
        this.mCallback38 = PositionClickListener(this, 1)
        this.mCallback39 = PositionClickListener(this, 2)
        invalidateAll()
    }

    /**
     * Overwriting the flags with 0x4 satisfies both masks, so the next pass rebinds everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Maps the root into 6 slots, covering indices 0 to 5.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

}
