/*
 * Concrete binding for the game page that keeps the wheel from the base class and also holds the
 * root LinearLayout and a TextView with no id, which shows the view model's text LiveData. Setters
 * and LiveData changes OR bits into mDirtyFlags under the object's lock and then request a rebind.
 * executeBindings later swaps the flags to zero, re-registers the LiveData slot and writes its
 * current value into the TextView. Only viewModel feeds an expression; page is stored and
 * announced but drives no view here.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_game_page layout: the lucky wheel and the text of its result.
 */
public class FragmentGamePageBindingImpl extends FragmentGamePageBinding {

    /**
     * There are no included layouts, so mapBindings has no include tags to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The wheel is found by its resource id and stored at slot 2 of the bindings array, while
        // slots 0 and 1 hold the root and the text view, found by their binding tags.
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.luckpan_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This TextView has no id, so this field is the only handle to it; it receives the view
     * model's text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags: 0x1L: value of viewModel.getText(), 0x2L: page, 0x4L: viewModel, 0x8L: all
    private long mDirtyFlags = -1L;

    public FragmentGamePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, text view and wheel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentGamePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observable slot, slot 0, for the view model's text LiveData.
        super(bindingComponent, root, 1
            , (com.torrolio.aremanyshoppingdiscountsr.widget.LuckPanLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker left on the view by inflation.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full bind, replacing the initial -1 flags with the single all bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including a LiveData change that has not
     * yet been applied.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 23 is routed to setPage and 28 to setViewModel; any other id returns false, so a
        // caller trying several bindings knows this one did not take the variable.
        if (23 == variableId) {
            setPage((com.torrolio.aremanyshoppingdiscountsr.module.game.GamePageFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.torrolio.aremanyshoppingdiscountsr.module.game.GameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.game.GamePageFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that page changed, before the scheduled
        // rebind runs.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.game.GameViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a LiveData slot reports a new value with fieldId 0
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // Example: slot 0 reporting a new value gives 1L << 0 = 0x1, the flag for
                // viewModel.getText().
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Any other field id or slot is declined and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives during the bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no dirty bits there is nothing to write, so the views are left untouched.
        if (dirtyFlags == 0) {
            return;
        }
        com.torrolio.aremanyshoppingdiscountsr.module.game.GameViewModel viewModel = mViewModel;
        // A null view model yields a null LiveData, and the text view is then cleared to null.
        androidx.lifecycle.MutableLiveData<java.lang.String> live0 = viewModel != null ? viewModel.getText() : null;
        // Re-registering slot 0 on each pass moves the observer to the current view model's
        // LiveData, so after a swap the old LiveData no longer triggers rebinds.
        updateLiveDataRegistration(0, live0);
        // the wheel's result line
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (live0 != null ? live0.getValue() : null));
    }
}
