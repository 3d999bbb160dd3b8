/*
 * Binds the order page: three texts from the view model and two clickable views that call the
 * page. The view model's movie and seatCount LiveData are watched in local field slots 0 and 1,
 * and a new value comes through onFieldChange, which sets that slot's bit. setPage, setViewModel
 * and invalidateAll set the other bits, and each change asks for a rebind. executeBindings returns
 * early when no bit is set; otherwise it re-registers both LiveData, rewrites all three texts and,
 * when the page or everything changed, replaces both click listeners.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_order: the film, cinema and seat count of the view model, and the page's place
 * and cancel buttons; tvTime is found by id and filled by the page.
 */
public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_time is mapped by id, at slot 6, and handed to the superclass; slots 0 to 5 are
        // filled by mapBindings without this table.
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.tv_time, 6);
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
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    // dirty flags: 0x1L: value of viewModel.getMovie(), 0x2L: value of viewModel.getSeatCount(), 0x4L: page, 0x8L: viewModel, 0x10L: all
    private long mDirtyFlags = -1L;

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 to 5 bound here and 6 for tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for movie and slot 1 for seatCount, the ids used in
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in the 0x14 mask, so the first pass also attaches the click listeners.
            mDirtyFlags = 0x10L;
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
        // 23 goes to setPage and 28 to setViewModel, while other ids return false; a value of the
        // wrong type throws ClassCastException.
        if (23 == variableId) {
            setPage((com.torrolio.aremanyshoppingdiscountsr.module.movie.OrderFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.torrolio.aremanyshoppingdiscountsr.module.movie.MovieOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.movie.OrderFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.movie.MovieOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a LiveData slot reports a new value with fieldId 0
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                // Slot 0 sets 0x1 and slot 1 sets 0x2; a non-zero fieldId or any other slot
                // returns false and asks for no rebind.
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
        // Reached only with no bits set, for example a second executeBindings before any change;
        // no view is touched then.
        if (dirtyFlags == 0) {
            return;
        }
        com.torrolio.aremanyshoppingdiscountsr.module.movie.MovieOrderViewModel viewModel = mViewModel;
        com.torrolio.aremanyshoppingdiscountsr.module.movie.OrderFragment page = mPage;
        // A null view model gives null LiveData, and registering null drops the earlier watch on
        // slot 0, so an old view model's movie no longer triggers rebinds.
        androidx.lifecycle.MutableLiveData<com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieBean> movie = viewModel != null ? viewModel.getMovie() : null;
        updateLiveDataRegistration(0, movie);
        androidx.lifecycle.MutableLiveData<java.lang.Integer> seatCount = viewModel != null ? viewModel.getSeatCount() : null;
        updateLiveDataRegistration(1, seatCount);
        // Every text is rewritten on any dirty bit. The name is null when the LiveData or its
        // value is null, and getCinemaName() is read directly rather than watched, so it updates
        // only when some other bit is set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, movie != null && movie.getValue() != null ? movie.getValue().getName() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getCinemaName() : null);
        // The count is followed by a counter character: a value of 2 shows "2张".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, seatCount != null ? seatCount.getValue() + "张" : null);
        // 0x14 is page (0x4) plus all (0x10), so a view-model or LiveData change leaves the
        // listeners alone. With a null page both listeners are set to null.
        if ((dirtyFlags & 0x14L) != 0) {
            // The lambdas capture the local page, so a later setPage takes effect only through the
            // new listeners this block sets.
            this.mboundView4.setOnClickListener(page == null ? null : v -> page.placeOrder());
            this.mboundView5.setOnClickListener(page == null ? null : v -> page.cancelOrder());
        }
    }
}
