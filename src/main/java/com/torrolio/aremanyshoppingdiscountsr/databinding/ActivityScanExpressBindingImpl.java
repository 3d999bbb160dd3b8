/*
 * Generated binding for activity_scan_express that turns two methods of the page into click
 * listeners on two image views. setPage sets a dirty bit and requests a rebind. executeBindings
 * later snapshots and clears the bits under a lock, and when the page bit or the initial full-bind
 * bit is set it attaches listeners wrapping the current page. The view model is stored but no view
 * reads it.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import bindingadapter.ViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityScanExpressBindingImpl extends ActivityScanExpressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the scanner gets an ID mapping. The value 3 is its slot in the bindings array;
        // slots 0 to 2 hold the root and the two image views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.zxing_barcode_scanner, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private OnClickListenerImpl mPageSelectImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickBackAndroidViewViewOnClickListener;

    public ActivityScanExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a four-slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScanExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that data binding used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind as soon as the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bind-everything bit. Assigning instead of OR-ing drops any other
                // bits, which is harmless because 0x4 alone already triggers every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The casts fix ID 30 as the view model and 23 as the page. Unknown IDs return false.
        if (30 == variableId) {
            setVm((com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressDetailViewModel) variable);
        }
        else if (23 == variableId) {
            setPage((com.torrolio.aremanyshoppingdiscountsr.module.express.ExpressScanActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressDetailViewModel Vm) {
        // Only stores the value and sets no dirty bit, so changing the view model alone causes no
        // rebind.
        this.mVm = Vm;
    }
    @Override
    public void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.express.ExpressScanActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Uses the same lock as executeBindings, then notifies observers of property 23 and
            // asks for a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change made during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrolio.aremanyshoppingdiscountsr.module.express.ExpressScanActivity page = mPage;
        android.view.View.OnClickListener pageSelectImageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickBackAndroidViewViewOnClickListener = null;

        // The mask 0x6 covers the page bit 0x2 and the full-bind bit 0x4. After construction 0x4 &
        // 0x6 = 4, so the listeners bind; after setPage alone, 0x2 & 0x6 = 2. If page is null,
        // both listeners stay null and bindClick receives null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (page != null) {
                    // read page::selectImage(android.view.View) => pageSelectImageAndroidViewViewOnClickListener
                    pageSelectImageAndroidViewViewOnClickListener = (((mPageSelectImageAndroidViewViewOnClickListener == null) ? (mPageSelectImageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageSelectImageAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickBack(android.view.View) => pageOnClickBackAndroidViewViewOnClickListener
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The back-click handler goes on the first image view and the select-image handler on
            // the second.
            ViewBindingAdapter.bindClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener, null);
            ViewBindingAdapter.bindClick(this.mboundView2, pageSelectImageAndroidViewViewOnClickListener, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torrolio.aremanyshoppingdiscountsr.module.express.ExpressScanActivity value;
        public OnClickListenerImpl setValue(com.torrolio.aremanyshoppingdiscountsr.module.express.ExpressScanActivity value) {
            this.value = value;
            // Returns null for a null page, so the view is left without a listener instead of one
            // that would call through null.
            return value == null ? null : this;
        }
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented()
        public void onClick(android.view.View arg0) {
            this.value.selectImage(arg0);
            // After the page handles the click, the click is reported to the analytics auto-track
            // helper.
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torrolio.aremanyshoppingdiscountsr.module.express.ExpressScanActivity value;
        public OnClickListenerImpl1 setValue(com.torrolio.aremanyshoppingdiscountsr.module.express.ExpressScanActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented()
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, but it calls the page's onClickBack.
            this.value.onClickBack(arg0);
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
