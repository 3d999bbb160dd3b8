/*
 * Connects the fragment_order_info views to an OrderInfoViewModel. The film, cinema and show time
 * of the current OrderInfoBean go to three text views, and the message string goes to a fourth.
 * Setting page or viewModel, a watched LiveData reporting a change, or invalidateAll each set a
 * bit in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits in one locked step and, if any were set, rewrites all four texts. The two
 * LiveData slots are pointed again on each pass at whatever the current view model returns, so a
 * new view model is picked up on the next rebind.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_order_info: the film, cinema and show time of the view model's order and its seat
 * message; tvStatus and banner are found by id and filled by the page.
 */
public class FragmentOrderInfoBindingImpl extends FragmentOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 of the bindings array hold tv_status and banner. These take no expression
        // and are handed to the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.tv_status, 5);
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.banner, 6);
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

    // dirty flags: 0x1L: value of viewModel.getOrderInfo(), 0x2L: value of viewModel.getMessage(), 0x4L: page, 0x8L: viewModel, 0x10L: all
    private long mDirtyFlags = -1L;

    public FragmentOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array: the root at 0, the four bound text views at 1 to
        // 4, and the two id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, one for the order LiveData and one for the message
        // LiveData that executeBindings registers at 0 and 1. bindings[6] and bindings[5] become
        // banner and tvStatus in the base class.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.TextView) bindings[5]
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
        setRootTag(root);
        // Queues the first full bind; hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the bits instead of ORing them. Any non-zero value is enough for
            // executeBindings to rewrite every text view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one left by a LiveData change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 routes to setPage and 28 to setViewModel. Any other id returns false and
        // leaves both fields unchanged.
        if (23 == variableId) {
            setPage((com.torrolio.aremanyshoppingdiscountsr.module.movie.OrderInfoFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.torrolio.aremanyshoppingdiscountsr.module.movie.OrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.movie.OrderInfoFragment Page) {
        // executeBindings never reads mPage, so this bit only causes the four texts to be
        // rewritten from the view model.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding hear of the page change before the rebind is queued.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.movie.OrderInfoViewModel ViewModel) {
        // A null view model is allowed. executeBindings then gives null to both LiveData slots and
        // sets all four texts to null.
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
            // localFieldId is the slot number given to updateLiveDataRegistration, so slot 0 (the
            // order) sets bit 0x1 and slot 1 (the message) sets 0x2. Other slot or field ids
            // return false.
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
            // Taking the flags out under the lock means a change that arrives during the pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        // The view model is read once into a local, so both LiveData lookups use the same
        // instance.
        com.torrolio.aremanyshoppingdiscountsr.module.movie.OrderInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.torrolio.aremanyshoppingdiscountsr.data.bean.OrderInfoBean> live0 = viewModel != null ? viewModel.getOrderInfo() : null;
        // Registering on every pass keeps slot 0 tied to the current view model's order LiveData.
        // When viewModel is null the slot is given null.
        updateLiveDataRegistration(0, live0);
        androidx.lifecycle.MutableLiveData<java.lang.String> live1 = viewModel != null ? viewModel.getMessage() : null;
        updateLiveDataRegistration(1, live1);
        // Example: an order whose fields are set and a message LiveData never given a value put
        // the three order fields in views 1 to 3 and null in mboundView4.
        com.torrolio.aremanyshoppingdiscountsr.data.bean.OrderInfoBean order = live0 != null ? live0.getValue() : null;
        // Each text falls back to null when there is no view model, no LiveData or no value yet,
        // so missing data clears the text instead of throwing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, order != null ? order.getFilm_name() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, order != null ? order.getCinema_name() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, order != null ? order.getShow_time() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, live1 != null ? live1.getValue() : null);
    }
}
