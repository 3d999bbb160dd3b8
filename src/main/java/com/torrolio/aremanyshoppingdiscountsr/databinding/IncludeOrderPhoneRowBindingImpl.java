/*
 * Keeps an EditText inside a FrameLayout in two-way sync with the viewModel's getReceiverPhone()
 * LiveData. Three sources set bits in mDirtyFlags: invalidateAll sets 0x4, setViewModel sets 0x2,
 * and an update of the observed LiveData sets 0x1 through onFieldChange. executeBindings drains
 * those bits under the lock, reads the LiveData value into the EditText and, on a full refresh,
 * installs the listener that pushes user text back with setValue. That write is observed in turn,
 * so the field and the LiveData follow each other.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IncludeOrderPhoneRowBindingImpl extends IncludeOrderPhoneRowBinding {

    /**
     * Both are null, so mapBindings maps the two views without included layouts or id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The phone field, written by executeBindings and read by the inverse listener.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receiverPhone.value
            //         is viewModel.receiverPhone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.receiverPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceiverPhone = null;
            // viewModel.receiverPhone != null
            boolean viewModelReceiverPhoneJavaLangObjectNull = false;
            // viewModel
            com.torrolio.aremanyshoppingdiscountsr.module.order.vm.OrderSubmitViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReceiverPhone = viewModel.getReceiverPhone();

                viewModelReceiverPhoneJavaLangObjectNull = (viewModelReceiverPhone) != (null);
                if (viewModelReceiverPhoneJavaLangObjectNull) {




                    // setValue has to run on the main thread. The observer registered in
                    // executeBindings then sets 0x1, and the next pass writes the value back into
                    // the field.
                    viewModelReceiverPhone.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits: 0x1 LiveData changed, 0x2 model replaced, 0x4 full refresh. The constructor's
     * invalidateAll replaces the -1 start value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public IncludeOrderPhoneRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the FrameLayout at index 0 and the EditText at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeOrderPhoneRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the LiveData at id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes each view's tag once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to root for later bind calls on that view.
        setRootTag(root);
        // Ensures the first pass writes the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough here, because 0x4 alone passes both masks used in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the single accepted variable id; other ids give false and no change.
        if (28 == variableId) {
            setViewModel((com.torrolio.aremanyshoppingdiscountsr.module.order.vm.OrderSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.order.vm.OrderSubmitViewModel ViewModel) {
        // The field is written before the flag, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires property listeners for id 28, then requests a rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; other ids return false without scheduling work.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Returning true lets the base class request a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset share one lock, so a flag set during this pass survives for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        com.torrolio.aremanyshoppingdiscountsr.module.order.vm.OrderSubmitViewModel viewModel = mViewModel;

        // Example: a LiveData update gives 0x1. 0x1 & 0x7 is nonzero, so the text is refreshed.
        // 0x1 & 0x4 is zero, so the watcher is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.receiverPhone
                    viewModelPhone = viewModel.getReceiverPhone();
                }
                // Called even with null, so observation of a replaced model's LiveData ends.
                updateLiveDataRegistration(0, viewModelPhone);


                // Without a model or LiveData the value stays null, and null goes to setText.
                if (viewModelPhone != null) {
                    // read viewModel.receiverPhone.value
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full refresh. The three null callbacks mean edits reach only the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }

}
