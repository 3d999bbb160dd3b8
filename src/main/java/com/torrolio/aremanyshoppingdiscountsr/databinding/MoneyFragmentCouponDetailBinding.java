/*
 * Declares the typed handle for the money_fragment_coupon_detail layout. It holds eight final view
 * fields, assigned once by the constructor, and two bindable variables: a
 * MoneyCouponDetailFragment page and a MoneyViewModel. Their getters return the stored fields,
 * while their setters are left for a subclass to supply. Callers get an instance from inflate,
 * which inflates that layout resource through ViewDataBinding.inflateInternal, or from bind, which
 * wraps a view already inflated from it. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, so both paths
 * end in the same call.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolio.aremanyshoppingdiscountsr.R;

/**
 * Base type for the money_fragment_coupon_detail layout, the coupon purchase page.
 */
public abstract class MoneyFragmentCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnBuy;

  @NonNull
  public final android.widget.EditText edPhone;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView priceRecyclerView;

  @NonNull
  public final android.widget.TextView protocol;

  @NonNull
  public final android.widget.TextView reCheckVip;

  @NonNull
  public final com.youth.banner.Banner topBanner;

  @NonNull
  public final android.widget.ImageView tvDescribe;

  /**
   * Starts null. This class has no setter body, so getPage returns whatever the subclass's setPage
   * last stored.
   */
  @Bindable
  protected com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyCouponDetailFragment mPage;

  @Bindable
  protected com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up in the inflated tree. Only the component,
   * root and local field count reach ViewDataBinding, and the final view fields keep these
   * references for the binding's life.
   */
  protected MoneyFragmentCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnBuy,
      android.widget.EditText edPhone,
      androidx.core.widget.NestedScrollView nestedScrollView,
      androidx.recyclerview.widget.RecyclerView priceRecyclerView,
      android.widget.TextView protocol,
      android.widget.TextView reCheckVip,
      com.youth.banner.Banner topBanner,
      android.widget.ImageView tvDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.edPhone = edPhone;
    this.nestedScrollView = nestedScrollView;
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
    this.topBanner = topBanner;
    this.tvDescribe = tvDescribe;
  }

  public abstract void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyCouponDetailFragment page);

  @Nullable
  public com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyCouponDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyViewModel viewModel);

  @Nullable
  public com.torrolio.aremanyshoppingdiscountsr.module.money.MoneyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the new tree to root. With false, root supplies
   * only layout parameters and adding the view is left to the caller.
   */
  @NonNull
  public static MoneyFragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyFragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyFragmentCouponDetailBinding>inflateInternal(inflater, R.layout.money_fragment_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MoneyFragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyFragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MoneyFragmentCouponDetailBinding>inflateInternal(inflater, R.layout.money_fragment_coupon_detail, null, false, component);
  }

  /**
   * The view must come from money_fragment_coupon_detail, because the result of the lookup is cast
   * to this type.
   */
  public static MoneyFragmentCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyFragmentCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoneyFragmentCouponDetailBinding)bind(component, view, R.layout.money_fragment_coupon_detail);
  }
}
