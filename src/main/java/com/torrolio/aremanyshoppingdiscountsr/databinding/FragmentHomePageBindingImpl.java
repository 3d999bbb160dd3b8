/*
 * Concrete binding for the home page: the base class holds the icon, tabs, banner and pager, and
 * this subclass adds a click on the icon that builds a WechatListNavigator from the page. A single
 * OnClickListenerImpl is created lazily and re-pointed at the current page on later binds instead
 * of being allocated again. The listener is passed to bindingadapter.ViewBindingAdapter.bindClick
 * with a null third argument. With no observable slots, only setPage or invalidateAll leads to a
 * rebind that touches the icon.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_home_page layout: the top banner, the platform tabs and pager, and the pxx icon.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.iv_pxx, 1);
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.tab_layout, 2);
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.top_banner, 3);
        // All four views in the base class have ids, so slots 1 to 4 come from this map and only
        // the root at slot 0 is found by its tag.
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Created on the first bind with a non-null page and reused after that; it stays null if the
     * page never is set.
     */
    @Nullable
    private OnClickListenerImpl mPageIvPxxAndroidViewViewOnClickListener;
    // dirty flags: 0x1L: page, 0x2L: viewModel, 0x4L: all
    private long mDirtyFlags = -1L;

    public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial all bit 0x4 passes the 0x5 mask, so the first bind sets up the icon's click.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 goes to setPage and 28 to setViewModel; any other id returns false.
        if (23 == variableId) {
            setPage((com.torrolio.aremanyshoppingdiscountsr.module.home.home.HomePageFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.torrolio.aremanyshoppingdiscountsr.module.home.vm.IconListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.home.home.HomePageFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.home.vm.IconListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed slots exist, so nothing outside the setters can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrolio.aremanyshoppingdiscountsr.module.home.home.HomePageFragment page = mPage;
        // 0x5 covers page and all, so a change from setViewModel alone (0x2) skips the icon.
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: the first bind with a page creates the listener and setValue returns it; a
            // later bind with a null page yields null directly, without calling setValue, so the
            // cached listener keeps its old page.
            android.view.View.OnClickListener pageIvPxx = page == null ? null
                : (mPageIvPxxAndroidViewViewOnClickListener == null
                    ? (mPageIvPxxAndroidViewViewOnClickListener = new OnClickListenerImpl())
                    : mPageIvPxxAndroidViewViewOnClickListener).setValue(page);
            // Receives a null listener whenever the page is null.
            bindingadapter.ViewBindingAdapter.bindClick(this.ivPxx, pageIvPxx, null);
        }
    }

    /** The pxx icon's click: opens the red-envelope list through WechatListNavigator. */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The reused instance follows whichever page the latest setValue gave it.
         */
        private com.torrolio.aremanyshoppingdiscountsr.module.home.home.HomePageFragment value;

        public OnClickListenerImpl setValue(com.torrolio.aremanyshoppingdiscountsr.module.home.home.HomePageFragment value) {
            this.value = value;
            // Returning null for a null page lets the caller use the result directly as the
            // listener argument.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // A new navigator is built on every click from the page held at that moment.
            new com.torrolio.aremanyshoppingdiscountsr.module.home.home.WechatListNavigator(this.value).invoke();
        }
    }
}
