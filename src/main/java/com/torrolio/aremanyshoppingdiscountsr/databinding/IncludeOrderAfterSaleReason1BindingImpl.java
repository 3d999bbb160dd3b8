/*
 * Keeps one after-sale reason row in step with its page fragment and order-detail view model. The
 * setters and the LiveData callback only set dirty bits and ask for a rebind; executeBindings
 * later applies all of them to the TextView in one pass. The two setters, onFieldChange and
 * invalidateAll all share mDirtyFlags under the object lock, so executeBindings takes a snapshot
 * of it and clears it before reading anything. One OnClickListenerImpl is reused and only its
 * target changes when the page changes. The orderCount LiveData is re-observed in slot 0 whenever
 * the view-model side is rebound, and that is what routes later value changes back into
 * onFieldChange.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter;

/**
 * Binds reason row 1: a click goes to page.onTabClick, which reads the row's tag "1", and the
 * row shows as selected while viewModel.orderCount is 1. Dirty bits: 0x1 orderCount changed,
 * 0x2 page, 0x4 viewModel, 0x8 full invalidation.
 */
public class IncludeOrderAfterSaleReason1BindingImpl extends IncludeOrderAfterSaleReason1Binding {

    /**
     * Both lookup tables are null because the row has no nested includes and no views mapped only
     * by id, so mapBindings needs neither table to fill its two slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The row's text view: it gets both the click listener and the selected state.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mPageOnTabClickAndroidViewViewOnClickListener;

    /**
     * -1 starts with every bit set until the constructor's invalidateAll narrows it to 0x8. That
     * value still passes both masks in executeBindings, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and returns an array of 2 views: index 0 is the
     * FrameLayout root and index 1 is the TextView. The private constructor casts both.
     */
    public IncludeOrderAfterSaleReason1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Reached only through the public constructor; the closing invalidateAll schedules the first
     * full binding pass.
     */
    private IncludeOrderAfterSaleReason1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the orderCount LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The layout's own tag, which onTabClick parses.
        this.mboundView1.setTag("1");
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them. 0x8 alone is enough because both masks in
     * executeBindings include it, so the next pass recomputes both the listener and the selected
     * state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a setter or LiveData change until the next
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by id: 23 goes to setPage and 28 to setViewModel, each cast without a type check, so
     * an object of the wrong type throws ClassCastException. Any other id is ignored and reported
     * as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setPage((com.torrolio.aremanyshoppingdiscountsr.module.order.OrderAfterSaleFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.torrolio.aremanyshoppingdiscountsr.module.order.vm.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which only the click mask 0xa tests. A new page therefore rebinds the listener
     * but leaves the selected state as it was. notifyPropertyChanged(23) tells observers of this
     * binding that its page property changed.
     */
    @Override
    public void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.order.OrderAfterSaleFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4, which only mask 0xd tests, so the next pass re-reads orderCount and
     * re-registers its observer without touching the click listener.
     */
    @Override
    public void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.order.vm.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed slot, so any other localFieldId returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value changed. This marks bit 0x1, which only the selection
     * mask 0xd includes, and returning true makes the base class schedule a rebind.
     */
    private boolean onChangeViewModelOrderCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOrderCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshotting and zeroing the flags under the lock means a change that arrives mid-pass sets
     * fresh bits and gets its own pass instead of being lost. Example: after only setViewModel,
     * dirtyFlags is 0x4; 0x4 & 0xa is 0, so the listener is skipped, while 0x4 & 0xd is 4, so
     * orderCount is re-read and setSelected runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrolio.aremanyshoppingdiscountsr.module.order.OrderAfterSaleFragment page = mPage;
        com.torrolio.aremanyshoppingdiscountsr.module.order.vm.OrderDetailViewModel viewModel = mViewModel;
        android.view.View.OnClickListener pageOnTabClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOrderCount = null;
        java.lang.Integer viewModelOrderCountGetValue = null;
        boolean selected = false;

        // Mask 0xa is page (0x2) or full invalidation (0x8). With a null page the listener
        // variable stays null, and that null is what bindClick receives below.
        if ((dirtyFlags & 0xaL) != 0) {

                // The single listener is created on first use and then reused, with setValue
                // swapping its target.
                if (page != null) {
                    // read page::onTabClick
                    pageOnTabClickAndroidViewViewOnClickListener = (((mPageOnTabClickAndroidViewViewOnClickListener == null) ? (mPageOnTabClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnTabClickAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Mask 0xd is an orderCount change (0x1), the view model (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderCount
                    viewModelOrderCount = viewModel.getOrderCount();
                }
                // Runs even when the view model is null. Passing null drops the slot 0 observer,
                // so an old view model's LiveData stops marking this binding dirty; a non-null
                // LiveData is observed instead.
                updateLiveDataRegistration(0, viewModelOrderCount);

                // With no view model, no LiveData or a null value, the Integer stays null and
                // safeUnbox turns it into 0, so the row is not selected. A value of 1 gives true
                // and a value of 2 gives false.
                if (viewModelOrderCount != null) {
                    // read viewModel.orderCount.value
                    viewModelOrderCountGetValue = viewModelOrderCount.getValue();
                }
                // viewModel.orderCount.value == 1
                selected = (safeUnbox(viewModelOrderCountGetValue)) == (1);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs only when the listener was recomputed, so a pass triggered only by the view
            // model keeps the previous click handler.
            ViewBindingAdapter.bindClick(this.mboundView1, pageOnTabClickAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Rewritten on every pass that re-read orderCount, so a false here clears an earlier
            // selection.
            this.mboundView1.setSelected(selected);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page that clicks are forwarded to; it is overwritten on each listener rebind instead
         * of creating a new listener.
         */
        private com.torrolio.aremanyshoppingdiscountsr.module.order.OrderAfterSaleFragment value;
        /**
         * Returns null for a null page, so the caller gets no listener rather than one without a
         * target; the stored value is overwritten either way.
         */
        public OnClickListenerImpl setValue(com.torrolio.aremanyshoppingdiscountsr.module.order.OrderAfterSaleFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked TextView itself to onTabClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTabClick(arg0);
        }
    }

}
