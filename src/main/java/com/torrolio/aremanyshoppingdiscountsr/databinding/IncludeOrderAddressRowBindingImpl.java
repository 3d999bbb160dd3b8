/*
 * Keeps an EditText and the view model's contact-info LiveData in step in both directions.
 * executeBindings observes that LiveData in slot 0, copies its value into the field, and on a full
 * invalidation installs a text watcher. Each edit then runs the inverse listener, which stores the
 * text back into the LiveData, and that change returns through onFieldChange as another rebind.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one EditText both ways to viewModel.contactInfo.
 */
public class IncludeOrderAddressRowBindingImpl extends IncludeOrderAddressRowBinding {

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
    private final android.widget.EditText mboundView1;
    // Writes the EditText's text back into viewModel.getContactInfo().
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // With no view model or no contact-info LiveData, the typed text stays in the field
            // but is stored nowhere; mViewModel is read per edit, so it follows the latest
            // setViewModel.
            if (mViewModel != null && mViewModel.getContactInfo() != null) {
                mViewModel.getContactInfo().setValue(callbackArg_0);
            }
        }
    };

    /**
     * Bits: 0x1 contact-info slot, 0x2 view model, 0x4 full invalidation, which alone installs the
     * watcher.
     */
    private long mDirtyFlags = -1L;

    public IncludeOrderAddressRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root at 0 and the EditText at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private IncludeOrderAddressRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (28 == variableId) {
            setViewModel((com.torrolio.aremanyshoppingdiscountsr.module.order.vm.OrderSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.order.vm.OrderSubmitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        com.torrolio.aremanyshoppingdiscountsr.module.order.vm.OrderSubmitViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> live0 = viewModel == null ? null : viewModel.getContactInfo();
        // Re-registering moves the observer when the view model changes; it observes only while a
        // lifecycle owner is set.
        updateLiveDataRegistration(0, live0);
        java.lang.String live0Value = live0 == null ? null : live0.getValue();
        // On the first pass this runs before the watcher exists, so the initial value is not
        // echoed back. Later, text equal to what is shown is skipped, which ends the edit, store
        // and rebind cycle.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, live0Value);
        // Only bit 0x4 from invalidateAll leads here, so the watcher is installed on the first
        // pass and after each invalidateAll, not on every change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
    }
}
