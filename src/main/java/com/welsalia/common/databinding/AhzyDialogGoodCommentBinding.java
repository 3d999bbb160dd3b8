/*
 * Gives typed access to the views of the ahzy_dialog_good_comment rating prompt and creates
 * bindings for that layout. These include the container and background, the content, star and
 * action groups, the title texts, the cancel and confirm buttons, and two rating texts. Each
 * inflate overload calls inflateInternal with R.layout.ahzy_dialog_good_comment. The overloads
 * without a component use DataBindingUtil's default component, and those without a parent inflate
 * with a null root and attachToRoot false. The bind overloads attach to a tree inflated elsewhere,
 * casting the optional component to DataBindingComponent.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

/**
 * Base type for the ahzy_dialog_good_comment layout: the five-star rating prompt.
 */
public abstract class AhzyDialogGoodCommentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialogContainer;

  @NonNull
  public final ImageView dialogBg;

  @NonNull
  public final LinearLayout contentGroup;

  @NonNull
  public final LinearLayout starGroup;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout actionGroup;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView ratingPrimaryText;

  @NonNull
  public final TextView ratingSecondaryText;

  /**
   * Stores eleven view references strictly by parameter position. Several parameters share a type:
   * four LinearLayout-typed ones are not all groups, and six are TextViews. For example, passing
   * cancel and confirm swapped would compile and silently exchange the two buttons, so a subclass
   * must pass views in exactly this order.
   */
  protected AhzyDialogGoodCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout dialogContainer, ImageView dialogBg, LinearLayout contentGroup, LinearLayout starGroup, TextView title, TextView subtitle, LinearLayout actionGroup, TextView cancel, TextView confirm, TextView ratingPrimaryText, TextView ratingSecondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContainer = dialogContainer;
    this.dialogBg = dialogBg;
    this.contentGroup = contentGroup;
    this.starGroup = starGroup;
    this.title = title;
    this.subtitle = subtitle;
    this.actionGroup = actionGroup;
    this.cancel = cancel;
    this.confirm = confirm;
    this.ratingPrimaryText = ratingPrimaryText;
    this.ratingSecondaryText = ratingSecondaryText;
  }

  @NonNull
  public static AhzyDialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhzyDialogGoodCommentBinding>inflateInternal(inflater, R.layout.ahzy_dialog_good_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AhzyDialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent layout params,
    // and the caller must place it in the dialog window.
    return ViewDataBinding.<AhzyDialogGoodCommentBinding>inflateInternal(inflater, R.layout.ahzy_dialog_good_comment, null, false, component);
  }

  /**
   * view must be the root of an inflated ahzy_dialog_good_comment layout.
   */
  public static AhzyDialogGoodCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogGoodCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // A component of any type other than DataBindingComponent fails this cast with a
    // ClassCastException.
    return DataBindingUtil.<AhzyDialogGoodCommentBinding>bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
