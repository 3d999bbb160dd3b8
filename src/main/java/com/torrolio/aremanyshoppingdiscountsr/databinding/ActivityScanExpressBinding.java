/*
 * Abstract data-binding class for the activity_scan_express layout. It exposes the barcode scanner
 * view and two bindable variables, the ExpressScanActivity page and an ExpressDetailViewModel,
 * whose setters a generated subclass implements. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's ID, and DataBindingUtil's default
 * component is filled in when none is given.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.torrolio.aremanyshoppingdiscountsr.module.express.ExpressScanActivity;
import com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressDetailViewModel;

public abstract class ActivityScanExpressBinding extends ViewDataBinding {
    @NonNull
    public final DecoratedBarcodeView zxingBarcodeScanner;

    @Bindable
    protected ExpressScanActivity mPage;

    @Bindable
    protected ExpressDetailViewModel mVm;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The scanner view is
     * located by the subclass while mapping views and then passed up here.
     */
    public ActivityScanExpressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DecoratedBarcodeView zxingBarcodeScanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zxingBarcodeScanner = zxingBarcodeScanner;
    }

    /**
     * The subclass decides whether setting this variable schedules a rebind.
     */
    public abstract void setPage(@Nullable ExpressScanActivity page);

    public abstract void setVm(@Nullable ExpressDetailViewModel vm);

    /**
     * Returns the last page set, or null before any is set.
     */
    @Nullable
    public ExpressScanActivity getPage() {
        return mPage;
    }

    @Nullable
    public ExpressDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityScanExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScanExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater.inflate. When attachToRoot is false, root
        // only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityScanExpressBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.activity_scan_express, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityScanExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the layout gets no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityScanExpressBinding>inflateInternal(inflater, com.torrolio.aremanyshoppingdiscountsr.R.layout.activity_scan_express, null, false, component);
    }

    @NonNull
    public static ActivityScanExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ActivityScanExpressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanExpressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScanExpressBinding)bind(component, view, com.torrolio.aremanyshoppingdiscountsr.R.layout.activity_scan_express);
    }
}
