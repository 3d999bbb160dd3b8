/*
 * Gives typed access to the GIF view of the pin_xi_xi_dialog_git_layout layout, plus the static
 * ways to get a binding for it. inflate builds the tree from the layout resource, and bind wraps a
 * tree that is already inflated. The overloads without a component pass DataBindingUtil's default
 * one to the deprecated overloads that take it. gifView is filled through the constructor, which
 * PinXiXiDialogGitLayoutBindingImpl calls with the view it mapped from the gif_view id.
 */
package com.lorrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrinix.R;
import pl.droidsonroids.gif.GifImageView;

/**
 * Base type for the pin_xi_xi_dialog_git_layout layout: a full-screen GIF that closes the dialog when it ends.
 */
public abstract class PinXiXiDialogGitLayoutBinding extends ViewDataBinding {
  /**
   * Never null and fixed after construction; it is the view the Impl cast from slot 1.
   */
  @NonNull
  public final GifImageView gifView;

  protected PinXiXiDialogGitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, GifImageView gifView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
  }

  @NonNull
  public static PinXiXiDialogGitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinXiXiDialogGitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinXiXiDialogGitLayoutBinding>inflateInternal(inflater, R.layout.pin_xi_xi_dialog_git_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PinXiXiDialogGitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinXiXiDialogGitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is attached nowhere and gets no
    // layout params from a parent.
    return ViewDataBinding.<PinXiXiDialogGitLayoutBinding>inflateInternal(inflater, R.layout.pin_xi_xi_dialog_git_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated pin_xi_xi_dialog_git_layout layout.
   */
  public static PinXiXiDialogGitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinXiXiDialogGitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return DataBindingUtil.<PinXiXiDialogGitLayoutBinding>bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
