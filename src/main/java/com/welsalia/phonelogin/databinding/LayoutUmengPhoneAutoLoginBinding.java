/*
 * Declares the typed handle for layout_umeng_phone_auto_login: its two views held as fields, the
 * bindable appName and onClickGotoOtherLogin, and static entry points that inflate the layout or
 * bind an inflated root. The subclass reads mAppName and mOnClickGotoOtherLogin in its binding
 * pass and writes them only through its setters.
 */
package com.welsalia.phonelogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.phonelogin.R;

/**
 * Base type for the layout_umeng_phone_auto_login layout: the custom part of the one-key login page (app name and
 * the switch to other logins).
 */
public abstract class LayoutUmengPhoneAutoLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView btnOtherLogin;

  @Bindable
  protected String mAppName;

  /**
   * This is a plain listener, not an observable, so a new one takes effect only through
   * setOnClickGotoOtherLogin.
   */
  @Bindable
  protected OnClickListener mOnClickGotoOtherLogin;

  /**
   * The subclass passes the views from its binding slots 1 and 2 and a count of 0 observed values,
   * since both variables are plain objects.
   */
  protected LayoutUmengPhoneAutoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAppName, TextView btnOtherLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppName = tvAppName;
    this.btnOtherLogin = btnOtherLogin;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the view changes on
   * the next pass, not at once.
   */
  public abstract void setAppName(@Nullable String appName);

  @Nullable
  public String getAppName() {
    return mAppName;
  }

  public abstract void setOnClickGotoOtherLogin(@Nullable OnClickListener onClickGotoOtherLogin);

  @Nullable
  public OnClickListener getOnClickGotoOtherLogin() {
    return mOnClickGotoOtherLogin;
  }

  @NonNull
  public static LayoutUmengPhoneAutoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has its LayoutInflater meaning: when true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUmengPhoneAutoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUmengPhoneAutoLoginBinding>inflateInternal(inflater, R.layout.layout_umeng_phone_auto_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUmengPhoneAutoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUmengPhoneAutoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and no attachment, so the caller places the returned
    // root itself.
    return ViewDataBinding.<LayoutUmengPhoneAutoLoginBinding>inflateInternal(inflater, R.layout.layout_umeng_phone_auto_login, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_umeng_phone_auto_login layout.
   */
  public static LayoutUmengPhoneAutoLoginBinding bind(@NonNull View view) {
    // The root's tag decides which binding DataBindingUtil builds, so view must carry this
    // layout's tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUmengPhoneAutoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.<LayoutUmengPhoneAutoLoginBinding>bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
