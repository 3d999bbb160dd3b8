/*
 * Fills the four text views of fragment_phone_price from the phoneInfo of a PhoneInfoViewModel.
 * setViewModel or setPage stores a value, marks its bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags under a lock, and rewrites the texts only
 * when the viewModel bit or the full-invalidation bit is set. A page change alone leaves the views
 * untouched, because no text depends on the page.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_phone_price: shows brand, model, price and real price of viewModel.phoneInfo.
 */
public class FragmentPhonePriceBindingImpl extends FragmentPhonePriceBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Bit 0x1 marks page, 0x2 marks viewModel and 0x4 marks invalidateAll. The initial -1 is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentPhonePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: slot 0 is the root and slots 1 to 4 are the tagged text views. No
        // id table is needed because every tracked view carries a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPhonePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Setting 0x4 makes the first executeBindings fill all four texts, even though no
        // viewModel has been set yet.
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
        // Ids 23 and 28 match the ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (23 == variableId) {
            setPage((com.torrolio.aremanyshoppingdiscountsr.module.phone.PhonePriceFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.torrolio.aremanyshoppingdiscountsr.module.phone.vm.PhoneInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.phone.PhonePriceFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is outside the mask used in executeBindings. Example: flags 0x1 AND 0x6
            // equals 0, so no text is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.phone.vm.PhoneInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0x2 AND 0x6 equals 2, so the next pass refreshes all four texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered; the super call received a field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setter racing with this pass sets a bit for the
            // next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that all four texts in this pass come from the same object.
        com.torrolio.aremanyshoppingdiscountsr.module.phone.vm.PhoneInfoViewModel viewModel = mViewModel;
        // 0x6 combines the viewModel bit 0x2 and the invalidation bit 0x4. After invalidateAll,
        // 0x4 AND 0x6 equals 4, so the texts are written.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null viewModel yields a null phoneInfo, which then passes null text to all four
            // views.
            com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneInfo phoneInfo = viewModel == null ? null : viewModel.getPhoneInfo();
            // Views 1 to 4 receive brand, model, price and real price, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phoneInfo == null ? null : phoneInfo.getBrand());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, phoneInfo == null ? null : phoneInfo.getModel());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, phoneInfo == null ? null : phoneInfo.getPrice());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, phoneInfo == null ? null : phoneInfo.getRealPrice());
        }
    }
}
