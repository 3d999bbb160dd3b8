/*
 * Connects the search layout's EditText to vm.getText() in both directions and its button to
 * page.onClickSearch. A new LiveData value (bit 0x1) or a new vm (0x4) leads to a pass that pushes
 * the value into the EditText, while typing fires the inverse listener, which writes the text back
 * into the same LiveData. Bit 0x2 for page and 0x8 for a full invalidation decide when the click
 * listener is rebuilt. The text watcher is attached only on a full pass.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_search_express: the EditText and vm.text both ways, and the search button to
 * page.onClickSearch.
 */
public class FragmentSearchExpressBindingImpl extends FragmentSearchExpressBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // Writes the EditText's text back into vm.getText().
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // With no vm, or no LiveData behind it, the typed text stays only in the view.
            if (mVm != null && mVm.getText() != null) {
                // The new value comes back through onFieldChange and a rebind to setText in
                // executeBindings, where equal text ends the round trip.
                mVm.getText().setValue(callbackArg_0);
            }
        }
    };

    private long mDirtyFlags = -1L;

    public FragmentSearchExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSearchExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for vm.text.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-pass bit, and only it attaches the text watcher.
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
            setPage((com.torrolio.aremanyshoppingdiscountsr.module.express.ExpressSearchFragment) variable);
        }
        else if (30 == variableId) {
            setVm((com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.express.ExpressSearchFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 is inside the 0xa mask, so a new page rebuilds the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressTextViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is outside 0xa: a new vm changes the text but keeps the current click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n holds the n-th observed LiveData; a change to it marks bit n.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // The range check allows only slot 0, so this always sets 0x1.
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
        com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressTextViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> live0 = vm == null ? null : vm.getText();
        // Moves slot 0's observer to the current vm's text LiveData, or drops it when vm is null.
        updateLiveDataRegistration(0, live0);
        java.lang.String live0Value = live0 == null ? null : live0.getValue();
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, live0Value);
        // The watcher is attached once, on the full pass the constructor requests, and later
        // passes leave it in place; its last argument is the inverse listener that writes typed
        // text into vm.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
        com.torrolio.aremanyshoppingdiscountsr.module.express.ExpressSearchFragment page = mPage;
        // 0xa = 0x2 | 0x8. Example: setVm alone gives 0x4, and 0x4 & 0xa = 0, so the button keeps
        // its listener.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null page removes the listener; otherwise a method reference to page.onClickSearch
            // is attached.
            this.mboundView2.setOnClickListener(page == null ? null : page::onClickSearch);
        }
    }
}
