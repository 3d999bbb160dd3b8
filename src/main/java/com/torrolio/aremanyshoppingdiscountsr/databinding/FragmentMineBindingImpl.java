/*
 * Binds the mine page over an 18-slot bindings array and keeps its views in step with the view
 * model's user and state LiveData, which it watches in local field slots 0 and 1. A new LiveData
 * value reaches onFieldChange, which sets that slot's dirty bit; setters and invalidateAll set the
 * others, and each change requests a rebind. executeBindings re-registers both LiveData, shows the
 * login row or the user text, and sets the switch from the state. When the page or everything
 * changed, it also puts one click listener on all fourteen rows that forwards to the page's
 * onRowClick.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_mine layout: the login row while no account is signed in, else the
 * user; the state switch; each row's click goes to the page's onRowClick.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_version is listed by id, at slot 17; slots 0 to 16 are filled by mapBindings
        // without this table.
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.tv_version, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView loginRow;
    @NonNull
    private final android.widget.TextView userText;
    @NonNull
    private final android.widget.CompoundButton stateSwitch;
    /** The rows that open a screen: the login row and bindings 3 to 15. */
    @NonNull
    private final View[] rows;
    // dirty flags: 0x1L: viewModel.userLiveData, 0x2L: viewModel.stateLiveData, 0x4L: page, 0x8L: viewModel, 0x10L: all
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for userLiveData and slot 1 for stateLiveData, matching the ids
        // passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loginRow = (android.widget.TextView) bindings[1];
        this.userText = (android.widget.TextView) bindings[2];
        this.stateSwitch = (android.widget.CompoundButton) bindings[16];
        // 14 entries: the login row plus bindings 3 to 15. The index i - 2 puts bindings[3] at
        // rows[1] and bindings[15] at rows[13], so rows[0] is never overwritten.
        this.rows = new View[14];
        this.rows[0] = loginRow;
        for (int i = 3; i <= 15; i++) this.rows[i - 2] = (View) bindings[i];
        // Clears the tags of slots 1 to 16; slot 17, tvVersion, keeps its tag.
        for (int i = 1; i <= 16; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the all-flag; its bit is in the 0x14 mask, so the first pass also sets the
            // row listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            setPage((com.torrolio.aremanyshoppingdiscountsr.module.mine.MineFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.torrolio.aremanyshoppingdiscountsr.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.mine.MineFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.mine.MineViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets 0x1 and slot 1 sets 0x2, with any fieldId accepted; other slots return false
        // so no rebind is asked for.
        if (localFieldId == 0 || localFieldId == 1) {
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
        // Final so the anonymous listener below can capture it; a later setPage sets bit 0x4, so a
        // new listener is built rather than this one changed.
        final com.torrolio.aremanyshoppingdiscountsr.module.mine.MineFragment page = mPage;
        com.torrolio.aremanyshoppingdiscountsr.module.mine.MineViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> viewModelUserLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLiveData = null;
        // With no view model both LiveData stay null, and the registrations below then drop any
        // LiveData watched before, so an old view model's changes stop reaching onFieldChange.
        if (viewModel != null) {
            viewModelUserLiveData = viewModel.getUserLiveData();
            viewModelStateLiveData = viewModel.getStateLiveData();
        }
        updateLiveDataRegistration(0, viewModelUserLiveData);
        updateLiveDataRegistration(1, viewModelStateLiveData);
        // Read on every pass, whichever bit is dirty, so visibility and text always follow the
        // current value.
        com.welsalia.common.data.bean.User user = viewModelUserLiveData != null ? viewModelUserLiveData.getValue() : null;
        // A user signed in by device number only is no account: the login row shows for it.
        boolean signedIn = user != null && com.welsalia.common.AccountRepository.INSTANCE.isLoggedIn(getRoot().getContext());
        this.loginRow.setVisibility(signedIn ? View.GONE : View.VISIBLE);
        this.userText.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        if (signedIn) {
            // Example: id 42 with getVip() true gives "用户ID：42  VIP会员"; safeUnbox turns a null
            // getVip() into false, giving the "  普通用户" suffix. While signed out the text keeps its
            // last value and is only hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userText,
                "用户ID：" + user.getId() + (safeUnbox(user.getVip()) ? "  VIP会员" : "  普通用户"));
        }
        // A null LiveData or a null value unboxes to false, leaving the switch unchecked.
        this.stateSwitch.setChecked(safeUnbox(viewModelStateLiveData != null ? viewModelStateLiveData.getValue() : null));
        // 0x14 is page (0x4) plus all (0x10): listeners are replaced only then, so a view-model or
        // LiveData change leaves them in place. A null page sets null, removing the listeners.
        if ((dirtyFlags & 0x14L) != 0) {
            View.OnClickListener onRowClick = page == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    page.onRowClick(view);
                }
            };
            // One listener instance is shared by all rows, and onRowClick receives the clicked
            // view.
            for (View row : rows) row.setOnClickListener(onRowClick);
        }
    }
}
