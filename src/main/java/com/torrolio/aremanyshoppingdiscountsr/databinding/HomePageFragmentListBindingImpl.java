/*
 * Shows three amounts from a TodayCheckLoader as text and turns taps on two text views into page
 * navigation. The constructor attaches PositionClickListeners tagged 1 and 2 with this binding as
 * their callback, so a tap arrives in _internalCallbackOnClick, which reads mPage at that moment.
 * Setters and LiveData changes set dirty bits and request a rebind. executeBindings re-registers
 * the total, income and expense LiveData in slots 0 to 2 and writes their values into views 1 to
 * 3.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds home_page_fragment_list: shows viewModel's total, income and expense amounts; its two
 * buttons open a new entry and the month analysis from the page.
 */
public class HomePageFragmentListBindingImpl extends HomePageFragmentListBinding implements ui.click.PositionClickListener.ClickCallback {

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
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bits 0x1, 0x2 and 0x4 stand for LiveData slots 0 to 2 (total, income, expense); 0x8 is page,
     * 0x10 view model, 0x20 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public HomePageFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, amount texts 1 to 3, tappable texts 4 and 5; no view is found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomePageFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per amount LiveData.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Set once at construction rather than in executeBindings; since the page is looked up on
        // tap, a later setPage still applies.
        this.mboundView4.setOnClickListener(new ui.click.PositionClickListener(this, 1));
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tag 2 is what sends this view's taps to the else branch of _internalCallbackOnClick.
        this.mboundView5.setOnClickListener(new ui.click.PositionClickListener(this, 2));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
            setPage((com.torrolio.aremanyshoppingdiscountsr.module.book.HomePageListFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.torrolio.aremanyshoppingdiscountsr.module.book.TodayCheckLoader) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.book.HomePageListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.book.TodayCheckLoader ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n holds the n-th observed LiveData; a change to it marks bit n.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                // Example: an income change comes in as slot 1 and sets 1L << 1 = 0x2; a nonzero
                // fieldId or a slot outside 0 to 2 is ignored.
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
        com.torrolio.aremanyshoppingdiscountsr.module.book.TodayCheckLoader viewModel = mViewModel;
        // A null view model gives a null LiveData, which unregisters slot 0 and leaves its value
        // null; the slots observe only while a lifecycle owner is set.
        androidx.lifecycle.MutableLiveData<java.lang.Double> live0 = viewModel == null ? null : viewModel.getTotalAmount();
        updateLiveDataRegistration(0, live0);
        java.lang.Double live0Value = live0 == null ? null : live0.getValue();
        androidx.lifecycle.MutableLiveData<java.lang.Double> live1 = viewModel == null ? null : viewModel.getIncomeAmount();
        updateLiveDataRegistration(1, live1);
        java.lang.Double live1Value = live1 == null ? null : live1.getValue();
        androidx.lifecycle.MutableLiveData<java.lang.Double> live2 = viewModel == null ? null : viewModel.getExpenseAmount();
        updateLiveDataRegistration(2, live2);
        java.lang.Double live2Value = live2 == null ? null : live2.getValue();
        // safeUnbox maps a null Double to 0.0, so a missing amount reads "0.0". String.valueOf
        // adds no rounding or currency, so 12.5 reads "12.5" and 10000000.0 reads "1.0E7".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, String.valueOf(safeUnbox(live0Value)));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, String.valueOf(safeUnbox(live1Value)));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, String.valueOf(safeUnbox(live2Value)));
    }

    // sourceId 1 is the new-entry button, 2 the analysis; nothing happens without a page
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once into a local so the null check and the calls below see the same page.
        com.torrolio.aremanyshoppingdiscountsr.module.book.HomePageListFragment page = mPage;
        if (page == null) {
            return;
        }
        if (sourceId == 1) {
            // Opens the new-entry screen from the page, passing null and false through its
            // ArgumentsStarter.
            com.torrolio.aremanyshoppingdiscountsr.module.book.AddTabFragment.ArgumentsStarter.start(page, null, false);
        } else {
            app.util2.FragmentRouter.start(app.util2.FragmentRouter.from(page), com.torrolio.aremanyshoppingdiscountsr.module.book.AnalyzeTabFragment.class);
        }
    }
}
