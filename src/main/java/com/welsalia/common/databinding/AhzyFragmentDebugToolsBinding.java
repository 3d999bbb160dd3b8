/*
 * Declares the two bound values of the debug tools page, a DebugToolsViewModel and a
 * DebugToolsFragment, together with the ways to create the binding. No view is exposed as a field,
 * so the layout is reached through the root view. The setters are abstract, so a subclass decides
 * how a new value reaches the views, while the getters return the stored fields. The inflate
 * overloads end in inflateInternal with the ahzy_fragment_debug_tools layout, and the bind
 * overloads wrap a root inflated from it.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;
import com.welsalia.common.module.mine.debugtools.DebugToolsFragment;
import com.welsalia.common.module.mine.debugtools.DebugToolsViewModel;

/**
 * Base type for the ahzy_fragment_debug_tools layout: the debug tools page; its rows call the fragment and it shows
 * the current environment and the device id from the view model.
 */
public abstract class AhzyFragmentDebugToolsBinding extends ViewDataBinding {
  @Bindable
  protected DebugToolsViewModel mViewModule;

  @Bindable
  protected DebugToolsFragment mOnClickListener;

  protected AhzyFragmentDebugToolsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed; only the component, root and local field count go to the base.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModule(@Nullable DebugToolsViewModel viewModule);

  @Nullable
  public DebugToolsViewModel getViewModule() {
    // Returns the stored model even if a rebind for it is still pending.
    return mViewModule;
  }

  public abstract void setOnClickListener(@Nullable DebugToolsFragment onClickListener);

  @Nullable
  public DebugToolsFragment getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static AhzyFragmentDebugToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyFragmentDebugToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhzyFragmentDebugToolsBinding>inflateInternal(inflater, R.layout.ahzy_fragment_debug_tools, root, attachToRoot, component);
  }

  @NonNull
  public static AhzyFragmentDebugToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyFragmentDebugToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AhzyFragmentDebugToolsBinding>inflateInternal(inflater, R.layout.ahzy_fragment_debug_tools, null, false, component);
  }

  /**
   * view must be the root of an inflated ahzy_fragment_debug_tools layout.
   */
  public static AhzyFragmentDebugToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyFragmentDebugToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting component throws ClassCastException for an object of another type.
    return DataBindingUtil.<AhzyFragmentDebugToolsBinding>bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
