/*
 * Declares the typed binding for money_home_item_question, which has no view fields or variables
 * and exists for its factories. Both the inflate and bind paths pass
 * R.layout.money_home_item_question to ViewDataBinding. There is no inflate overload that takes
 * only an inflater.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolio.aremanyshoppingdiscountsr.R;

/**
 * Base type for the money_home_item_question layout, whose root is a merge (no caller sets a
 * variable on it). It inflates only into a parent with attachToRoot true.
 */
public abstract class MoneyHomeItemQuestionBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here, since the layout observes no fields.
   */
  protected MoneyHomeItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MoneyHomeItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyHomeItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyHomeItemQuestionBinding>inflateInternal(inflater, R.layout.money_home_item_question, root, attachToRoot, component);
  }

  public static MoneyHomeItemQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyHomeItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoneyHomeItemQuestionBinding)bind(component, view, R.layout.money_home_item_question);
  }
}
