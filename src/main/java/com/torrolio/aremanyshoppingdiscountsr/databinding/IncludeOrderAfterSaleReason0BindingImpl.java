/*
 * Connects one reason row's text view to its fragment and view model. A click is sent to the
 * fragment's onTabClick, and the view's selected state follows the view model's orderCount
 * LiveData. The setters and the LiveData change callback each set a bit in mDirtyFlags under the
 * object's lock and then ask for a rebind. executeBindings later takes and clears those flags and
 * reapplies both the click listener and the selected state. A single listener object is reused and
 * carries the current fragment.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter;

/**
 * Binds reason row 0: a click goes to page.onTabClick, which reads the row's tag "0", and the row
 * shows as selected while viewModel.orderCount is 0.
 */
public class IncludeOrderAfterSaleReason0BindingImpl extends IncludeOrderAfterSaleReason0Binding {

    /**
     * Both are null because the layout has no nested includes and no id-only views, so mapBindings
     * fills only the two tagged views.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mPageOnTabClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public IncludeOrderAfterSaleReason0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of bound views; mapBindings returns the root frame at index 0 and
        // the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private IncludeOrderAfterSaleReason0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root so the
        // bind factories can find it later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag("0");
        setRootTag(root);
        // Forces a first binding pass, so the listener and the selection are applied even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    @Override
    public void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.order.OrderAfterSaleFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The OR keeps bits that other callers set until the next executeBindings takes them
            // all at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.order.vm.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n holds the n-th observed LiveData; a change to it marks bit n.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each pass applies every expression; the setters skip unchanged values.
        com.torrolio.aremanyshoppingdiscountsr.module.order.OrderAfterSaleFragment page = mPage;
        com.torrolio.aremanyshoppingdiscountsr.module.order.vm.OrderDetailViewModel viewModel = mViewModel;
        // With no view model, null is registered in slot 0, which removes any observer left on an
        // earlier view model's LiveData.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> live0 = viewModel == null ? null : viewModel.getOrderCount();
        updateLiveDataRegistration(0, live0);
        // A missing view model or LiveData leaves this null. The selection test below checks for
        // null first because safeUnbox turns null into 0, and without the check a missing count
        // would mark row 0 as selected.
        java.lang.Integer live0Value = live0 == null ? null : live0.getValue();
        OnClickListenerImpl pageOnTabClick = null;
        if (page != null) {
            // read page::onTabClick
            pageOnTabClick = ((mPageOnTabClickAndroidViewViewOnClickListener == null) ? (mPageOnTabClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnTabClickAndroidViewViewOnClickListener).setValue(page);
        }
        // When page is null the listener stays null, so null is passed as the click target.
        ViewBindingAdapter.bindClick(this.mboundView1, pageOnTabClick, null);
        // viewModel.orderCount.value == 0
        this.mboundView1.setSelected(live0Value != null && safeUnbox(live0Value) == 0);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The fragment that clicks are sent to; it is replaced on each binding pass that has a
         * page.
         */
        private com.torrolio.aremanyshoppingdiscountsr.module.order.OrderAfterSaleFragment value;
        public OnClickListenerImpl setValue(com.torrolio.aremanyshoppingdiscountsr.module.order.OrderAfterSaleFragment value) {
            this.value = value;
            // Returning null for a null page means no listener is handed out; executeBindings
            // calls this only with a non-null page.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTabClick(arg0);
        }
    }
}
