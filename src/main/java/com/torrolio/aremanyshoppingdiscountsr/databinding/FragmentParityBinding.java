/*
 * Declares the typed binding for fragment_parity: the picture view, the bindable page field and
 * the static ways to obtain an instance. The inflate overloads inflate R.layout.fragment_parity
 * through ViewDataBinding, and the bind overloads wrap a view that is already inflated. The
 * overloads without a component argument fill in the default component from DataBindingUtil. The
 * subclass supplies setPage and the view wiring.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolio.aremanyshoppingdiscountsr.R;
import com.torrolio.aremanyshoppingdiscountsr.module.money.ParityFragment;

/**
 * Binding for fragment_parity: the picture ParityFragment picks by type, and the page.
 */
public abstract class FragmentParityBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view found by id img_content.
     */
    @NonNull
    public final ImageView imgContent;

    /**
     * Bindable so that setPage can announce a change to this property through
     * notifyPropertyChanged.
     */
    @Bindable
    protected ParityFragment mPage;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the subclass passes
     * 0.
     */
    public FragmentParityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgContent = imgContent;
    }

    public abstract void setPage(@Nullable ParityFragment page);

    @Nullable
    public ParityFragment getPage() {
        return mPage;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static FragmentParityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentParityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentParityBinding>inflateInternal(inflater, R.layout.fragment_parity, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentParityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentParityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentParityBinding>inflateInternal(inflater, R.layout.fragment_parity, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_parity layout.
     */
    public static FragmentParityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentParityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_parity.
        return (FragmentParityBinding)bind(component, view, R.layout.fragment_parity);
    }
}
