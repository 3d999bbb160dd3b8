/*
 * Gives typed access to the four views of the dialog_add_diary layout: the close and confirm text
 * views and the name and amount inputs. It has no variables. Callers inflate or bind through the
 * static methods, which all reach inflateInternal or bind with R.layout.dialog_add_diary, and then
 * read the public view fields directly.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dialog_add_diary layout: name and amount inputs with close and confirm buttons.
 */
public abstract class DialogAddDiaryBinding extends ViewDataBinding {
    /**
     * View fields are final and are set once by the constructor from the views the subclass finds
     * by id.
     */
    @NonNull
    public final android.widget.TextView dialogClose;

    @NonNull
    public final android.widget.TextView dialogNotarize;

    @NonNull
    public final android.widget.EditText etName;

    @NonNull
    public final android.widget.EditText etPrice;

    /**
     * The four views must be passed in field order; DialogAddDiaryBindingImpl passes 0 for
     * _localFieldCount because nothing is observed.
     */
    public DialogAddDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dialogClose
        , android.widget.TextView dialogNotarize
        , android.widget.EditText etName
        , android.widget.EditText etPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
        this.etName = etName;
        this.etPrice = etPrice;
    }

    @NonNull
    public static DialogAddDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflating overload; the others lead into it or into the root-less one below.
        return ViewDataBinding.<DialogAddDiaryBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_add_diary, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddDiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller attaches the root
        // itself.
        return ViewDataBinding.<DialogAddDiaryBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_add_diary, null, false, component);
    }

    public static DialogAddDiaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddDiaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_add_diary instead of inflating a new one.
        return (DialogAddDiaryBinding) bind(component, view, com.torrolio.aremanyshoppingdiscountsr.R.layout.dialog_add_diary);
    }
}
