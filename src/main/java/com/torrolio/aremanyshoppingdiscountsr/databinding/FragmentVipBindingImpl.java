/*
 * Drives the pay-channel toggles and buy button of the VIP layout from a view model and a page.
 * Setters set dirty bits and request a rebind. executeBindings registers the selected-channel
 * LiveData in observer slot 0, so a new pick comes back through onFieldChange as another rebind.
 * Each pass then shows a toggle only when its channel is in the offered list, checks the one equal
 * to the current pick, wires taps to selectChannel, and gives the buy button a fresh
 * BuyClickListener built from the page.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_vip: the pay channels offered (the picked one checked; a tap picks it) and the
 * buy button; the VIP base fragment drives the views it gets by getter.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids map to binding slots 1 to 3, the views the base class exposes as public
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.price_recycler_view, 1);
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.protocol, 2);
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.re_check_vip, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The toggles and the buy button have no entry in sViewsWithIds, so mapBindings fills slots 4
     * to 6 from their binding tags.
     */
    @NonNull
    private final android.widget.CompoundButton payWechat;
    @NonNull
    private final android.widget.CompoundButton payAlipay;
    @NonNull
    private final View btnBuy;

    /**
     * Bits: 0x1 page, 0x2 view model, 0x4 full invalidation, 0x8 selected-channel change.
     */
    private long mDirtyFlags = -1L;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, id views 1 to 3, toggles 4 and 5, buy button 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payWechat = (android.widget.CompoundButton) bindings[4];
        this.payWechat.setTag(null);
        this.payAlipay = (android.widget.CompoundButton) bindings[5];
        this.payAlipay.setTag(null);
        this.btnBuy = (View) bindings[6];
        this.btnBuy.setTag(null);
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
        if (23 == variableId) {
            setPage((com.torrolio.aremanyshoppingdiscountsr.module.mine.vip.VipFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.torrolio.aremanyshoppingdiscountsr.module.mine.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.mine.vip.VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.mine.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any event from slot 0 sets 0x8, whatever its fieldId, and returning true makes the base
        // class schedule a rebind.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
        final com.torrolio.aremanyshoppingdiscountsr.module.mine.vip.VipFragment page = mPage;
        final com.torrolio.aremanyshoppingdiscountsr.module.mine.vip.VipViewModel viewModel = mViewModel;
        // A null view model yields a null LiveData, and registering null drops the observer left
        // from the previous view model.
        androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> channel =
            viewModel != null ? viewModel.getSelectedChannelLiveData() : null;
        // The slot observes only while the binding has a lifecycle owner set.
        updateLiveDataRegistration(0, channel);
        com.welsalia.common.data.bean.PayChannel picked = channel != null ? channel.getValue() : null;
        // Without a view model, offered is empty and both toggles are gone. Example: offered =
        // [ALIPAY] and picked = ALIPAY shows only payAlipay, checked, while payWechat is gone and
        // unchecked.
        java.util.List<com.welsalia.common.data.bean.PayChannel> offered = viewModel != null
            ? viewModel.getObservableChannels() : java.util.Collections.<com.welsalia.common.data.bean.PayChannel>emptyList();
        this.payWechat.setVisibility(offered.contains(com.welsalia.common.data.bean.PayChannel.WEPAY) ? View.VISIBLE : View.GONE);
        this.payAlipay.setVisibility(offered.contains(com.welsalia.common.data.bean.PayChannel.ALIPAY) ? View.VISIBLE : View.GONE);
        // A null pick leaves both toggles unchecked.
        this.payWechat.setChecked(picked == com.welsalia.common.data.bean.PayChannel.WEPAY);
        this.payAlipay.setChecked(picked == com.welsalia.common.data.bean.PayChannel.ALIPAY);
        // The lambdas capture this pass's view model; without one, the toggles get no click
        // listener at all.
        this.payWechat.setOnClickListener(viewModel == null ? null : v -> viewModel.selectChannel(com.welsalia.common.data.bean.PayChannel.WEPAY));
        this.payAlipay.setOnClickListener(viewModel == null ? null : v -> viewModel.selectChannel(com.welsalia.common.data.bean.PayChannel.ALIPAY));
        // A null page clears the listener; otherwise a new BuyClickListener receives the page, the
        // root view and 1.
        this.btnBuy.setOnClickListener(page == null ? null : new com.welsalia.common.module.main.BuyClickListener(page, getRoot(), 1));
    }
}
