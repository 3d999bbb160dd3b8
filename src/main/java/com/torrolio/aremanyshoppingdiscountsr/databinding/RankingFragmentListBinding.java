/*
 * Gives typed access to the two named views of the ranking_fragment_list layout and the factory
 * methods that build a binding for it. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to its deprecated twin, which hands the layout id to the
 * data binding library. The concrete subclass finds the views and fills recyclerView and
 * refreshLayoutView through the protected constructor, so callers use the fields and never look
 * the views up themselves.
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
 * Base type for the ranking_fragment_list layout, the spending ranking list.
 */
public abstract class RankingFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;

  /**
   * Only the subclass calls this, with views it has already found; _localFieldCount is how many
   * observable fields the binding watches, and the subclass passes 0 for this layout.
   */
  protected RankingFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  @NonNull
  public static RankingFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ranking_fragment_list into root, adding the view to it only when
    // attachToRoot is true, and returns the binding class the library maps to that layout id.
    return ViewDataBinding.<RankingFragmentListBinding>inflateInternal(inflater, R.layout.ranking_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static RankingFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root's layout_ attributes have no parent to size against, so whoever
    // adds the returned view must give it layout params.
    return ViewDataBinding.<RankingFragmentListBinding>inflateInternal(inflater, R.layout.ranking_fragment_list, null, false, component);
  }

  public static RankingFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a ranking_fragment_list layout, because the
    // layout id chooses which binding class is built.
    return (RankingFragmentListBinding)bind(component, view, R.layout.ranking_fragment_list);
  }
}
