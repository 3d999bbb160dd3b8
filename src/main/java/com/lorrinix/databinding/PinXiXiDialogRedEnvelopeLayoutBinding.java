/*
 * Gives typed access to the five views of the pin_xi_xi_dialog_red_envelope_layout layout, a GIF
 * view and four text views, plus the static ways to get a binding for it. inflate builds the tree
 * from the layout resource, while bind wraps one already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that take it. The
 * fields are set once through the constructor, which PinXiXiDialogRedEnvelopeLayoutBindingImpl
 * calls with views cast from its mapped slots 1 to 5.
 */
package com.lorrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrinix.R;
import pl.droidsonroids.gif.GifImageView;

/**
 * Base type for the pin_xi_xi_dialog_red_envelope_layout layout: the red envelope with title, amount, confirm button and a coin GIF.
 */
public abstract class PinXiXiDialogRedEnvelopeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final TextView dialogTitle1;

  @NonNull
  public final TextView dialogMoney;

  @NonNull
  public final TextView dialogTitle2;

  @NonNull
  public final TextView dialogNotarize;

  /**
   * Parameters arrive in slot order 1 to 5 from the Impl. The four TextView parameters share one
   * type, so a swapped order would still compile but would put views in the wrong fields.
   */
  protected PinXiXiDialogRedEnvelopeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, GifImageView gifView, TextView dialogTitle1, TextView dialogMoney, TextView dialogTitle2, TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.dialogTitle1 = dialogTitle1;
    this.dialogMoney = dialogMoney;
    this.dialogTitle2 = dialogTitle2;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static PinXiXiDialogRedEnvelopeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinXiXiDialogRedEnvelopeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinXiXiDialogRedEnvelopeLayoutBinding>inflateInternal(inflater, R.layout.pin_xi_xi_dialog_red_envelope_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PinXiXiDialogRedEnvelopeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinXiXiDialogRedEnvelopeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<PinXiXiDialogRedEnvelopeLayoutBinding>inflateInternal(inflater, R.layout.pin_xi_xi_dialog_red_envelope_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated pin_xi_xi_dialog_red_envelope_layout layout.
   */
  public static PinXiXiDialogRedEnvelopeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinXiXiDialogRedEnvelopeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Null passes the cast, but any other object that is not a DataBindingComponent throws
    // ClassCastException.
    return DataBindingUtil.<PinXiXiDialogRedEnvelopeLayoutBinding>bind(view, (androidx.databinding.DataBindingComponent) component);
  }
}
