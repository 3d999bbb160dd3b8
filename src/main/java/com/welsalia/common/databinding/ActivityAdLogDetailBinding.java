/*
 * Exposes the five TextViews and the two variables, viewModule and page, of the
 * activity_ad_log_detail layout, plus its factory methods. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_ad_log_detail, and bind goes through
 * DataBindingUtil.bind. Overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * subclass supplies both setters; the getters only return what was last set.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;
import com.welsalia.common.module.mine.debugtools.adlog.AdLogDetailActivity;
import com.welsalia.common.module.mine.debugtools.adlog.AdLogDetailViewModel;

/**
 * Base type for the activity_ad_log_detail layout: one ad event log, its result shown from viewModule.eventLog.
 */
public abstract class ActivityAdLogDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdResult;

  @NonNull
  public final TextView tvAdUnit1;

  @NonNull
  public final TextView tvAdUnit2;

  @NonNull
  public final TextView tvAdNet;

  @NonNull
  public final TextView tvAdOption;

  /**
   * Stays null until a subclass's setViewModule stores a value; getViewModule returns it
   * unchanged.
   */
  @Bindable
  protected AdLogDetailViewModel mViewModule;

  /**
   * Like mViewModule, written only through the subclass's setter and null until then.
   */
  @Bindable
  protected AdLogDetailActivity mPage;

  /**
   * The TextViews must arrive in this order: result, unit 1, unit 2, net, option. Swapping two of
   * them puts text in the wrong view with no error.
   */
  protected ActivityAdLogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAdResult, TextView tvAdUnit1, TextView tvAdUnit2, TextView tvAdNet, TextView tvAdOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdResult = tvAdResult;
    this.tvAdUnit1 = tvAdUnit1;
    this.tvAdUnit2 = tvAdUnit2;
    this.tvAdNet = tvAdNet;
    this.tvAdOption = tvAdOption;
  }

  /**
   * The subclass implements this and decides when the new value reaches the views.
   */
  public abstract void setViewModule(@Nullable AdLogDetailViewModel viewModule);

  @Nullable
  public AdLogDetailViewModel getViewModule() {
    return mViewModule;
  }

  public abstract void setPage(@Nullable AdLogDetailActivity page);

  @Nullable
  public AdLogDetailActivity getPage() {
    return mPage;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; root still supplies the
   * layout parameters.
   */
  @NonNull
  public static ActivityAdLogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdLogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdLogDetailBinding>inflateInternal(inflater, R.layout.activity_ad_log_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit null component is passed on as it is, not replaced by the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityAdLogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view has no container layout parameters until it is
    // attached.
    return ViewDataBinding.<ActivityAdLogDetailBinding>inflateInternal(inflater, R.layout.activity_ad_log_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_ad_log_detail layout.
   */
  public static ActivityAdLogDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A component that is not a DataBindingComponent fails the cast with ClassCastException.
   */
  @Deprecated
  public static ActivityAdLogDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.<ActivityAdLogDetailBinding>bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
