/*
 * Abstract binding type for item_add_bean that holds one BookDialogBean variable and offers static
 * factories to inflate or bind the layout. The subclass's setItem stores the bean in mItem and
 * schedules a rebind. getItem reads the field back, so it returns null until an item is set.
 * Factory overloads without a component supply DataBindingUtil.getDefaultComponent(). They then
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_add_bean and
 * cast the result to this type.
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
import com.torrolio.aremanyshoppingdiscountsr.data.bean.book.BookDialogBean;

/**
 * Base type for the item_add_bean layout, one category cell of the bookkeeping entry page; the
 * concrete subclass implements setItem.
 */
public abstract class ItemAddBeanBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can assign it directly before marking the binding dirty.
   */
  @Bindable
  protected BookDialogBean mItem;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 1, for
   * item.selectStatus.
   */
  public ItemAddBeanBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the subclass then binds default values: no title, image resource 0, not
   * selected.
   */
  public abstract void setItem(@Nullable BookDialogBean item);

  @Nullable
  public BookDialogBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated cell, which is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddBeanBinding>inflateInternal(inflater, R.layout.item_add_bean, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the cell is not attached and gets no container layout params.
    return ViewDataBinding.<ItemAddBeanBinding>inflateInternal(inflater, R.layout.item_add_bean, null, false, component);
  }

  /**
   * view must be the root of an inflated item_add_bean layout.
   */
  public static ItemAddBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddBeanBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under this layout id, cast to this type.
    return (ItemAddBeanBinding)bind(component, view, R.layout.item_add_bean);
  }
}
