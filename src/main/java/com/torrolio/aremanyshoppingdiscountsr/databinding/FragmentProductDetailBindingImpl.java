/*
 * Turns a GoodsViewModel and a ProductDetailFragment into the contents of a six-view product
 * detail layout. Setting either variable, or a change in one of the four observed LiveData, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those flags
 * under the lock, re-reads the cover, name, price and image list, loads them into the views and
 * wires the buy button. The LiveData sit in observation slots 0 to 3, which match the four low
 * bits onFieldChange can set. Bit 0x10 stands for page, 0x20 for viewModel and 0x40 for a full
 * invalidation.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter;

/**
 * Binds fragment_product_detail: the cover picture, name, price and detail pictures LiveData of
 * viewModel, and the buy button to page.
 */
public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @Nullable
    private OnClickListenerImpl mPageOnClickBuyAndroidViewViewOnClickListener;

    /**
     * Starts as -1, with every bit set; the constructor's invalidateAll then narrows it to 0x40,
     * which still reports a pending binding.
     */
    private long mDirtyFlags = -1L;

    public FragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 6 slots indexed by the views' binding tags;
        // with no includes and no id-mapped views, slots 0 to 5 are exactly the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding uses, one per LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views through their tags, so clearing each tag afterwards leaves
        // the view's tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on root so it can be looked up from the view later without mapping
        // again.
        setRootTag(root);
        // Marks everything dirty so the first pass draws the current state even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR replaces any partial bits, since the 0x40 full pass covers
            // them all anyway.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, whether it came from a setter, a LiveData change or
            // invalidateAll; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 and 28 are the same ids that setPage and setViewModel pass to notifyPropertyChanged;
        // any other id returns false so the caller knows this binding has no such variable.
        if (23 == variableId) {
            setPage((com.torrolio.aremanyshoppingdiscountsr.module.product.ProductDetailFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((ui.goods.GoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.product.ProductDetailFragment Page) {
        // The field is written before the flag is set and listeners are notified, so both the
        // notification and the coming pass see the new page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        // Several setter calls made before the pass runs share it, because their bits simply
        // accumulate in mDirtyFlags.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ui.goods.GoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n holds the n-th observed LiveData; a change to it marks bit n.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
            synchronized(this) {
                // Example: a new value in getPrice(), registered in slot 2, arrives as
                // localFieldId 2 and sets 1L << 2 = 0x4.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true makes the base class request a rebind for this change.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each pass applies every expression; the setters skip unchanged values.
        ui.goods.GoodsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> live0 = viewModel == null ? null : viewModel.getCover();
        // Moves slot 0's observer onto whatever LiveData the current viewModel returns; with
        // viewModel null it only drops the old observation.
        updateLiveDataRegistration(0, live0);
        java.lang.String live0Value = live0 == null ? null : live0.getValue();
        androidx.lifecycle.MutableLiveData<java.lang.String> live1 = viewModel == null ? null : viewModel.getName();
        updateLiveDataRegistration(1, live1);
        java.lang.String live1Value = live1 == null ? null : live1.getValue();
        androidx.lifecycle.MutableLiveData<java.lang.String> live2 = viewModel == null ? null : viewModel.getPrice();
        updateLiveDataRegistration(2, live2);
        java.lang.String live2Value = live2 == null ? null : live2.getValue();
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> live3 = viewModel == null ? null : viewModel.getImages();
        updateLiveDataRegistration(3, live3);
        java.util.List<java.lang.String> live3Value = live3 == null ? null : live3.getValue();
        com.torrolio.aremanyshoppingdiscountsr.module.product.ProductDetailFragment page = mPage;
        // The listener object is created on first need and reused across passes; with page null
        // the button gets null instead.
        android.view.View.OnClickListener pageOnClickBuy = page == null ? null
            : (mPageOnClickBuyAndroidViewViewOnClickListener == null
                ? (mPageOnClickBuyAndroidViewViewOnClickListener = new OnClickListenerImpl())
                : mPageOnClickBuyAndroidViewViewOnClickListener).setValue(page);
        ViewBindingAdapter.loadImage(this.mboundView1, live0Value, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, live1Value);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, live2Value);
        // One full-width picture per detail URL, in list order.
        this.mboundView4.removeAllViews();
        // A null list leaves the container empty. Example: three URLs produce three ImageViews in
        // that order, each as wide as the container and, through setAdjustViewBounds with
        // WRAP_CONTENT height, keeping its picture's proportions.
        if (live3Value != null) {
            for (java.lang.String url : live3Value) {
                android.widget.ImageView picture = new android.widget.ImageView(this.mboundView4.getContext());
                picture.setAdjustViewBounds(true);
                this.mboundView4.addView(picture, new android.widget.LinearLayout.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
                ViewBindingAdapter.loadImage(picture, url, androidx.appcompat.content.res.AppCompatResources.getDrawable(
                    picture.getContext(), com.torrolio.aremanyshoppingdiscountsr.R.drawable.img_goods_placeholder), null);
            }
        }
        ViewBindingAdapter.bindClick(this.mboundView5, pageOnClickBuy, null);
    }

    /** Forwards the buy button's click to page::onClickBuy. */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The page that receives clicks; setValue replaces it on every pass in which page is set.
         */
        private com.torrolio.aremanyshoppingdiscountsr.module.product.ProductDetailFragment value;

        public OnClickListenerImpl setValue(com.torrolio.aremanyshoppingdiscountsr.module.product.ProductDetailFragment value) {
            this.value = value;
            // Returning null for a null page lets the caller hand the result straight to the
            // button as "no listener".
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBuy(arg0);
        }
    }
}
