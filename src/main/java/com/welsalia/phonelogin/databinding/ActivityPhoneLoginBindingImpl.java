/*
 * Binds the phone login form of activity_phone_login to PhoneLoginViewModel in both directions.
 * Changes come in through setPage, setViewModel and onFieldChange, which set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears the bits and rewrites every bound
 * view from the view model's five observed values. Edits to the two text fields flow back through
 * inverse listeners into viewModel.phone and viewModel.phoneCode, which in turn fire
 * onFieldChange. Every access to mDirtyFlags holds the binding's own lock, because setters, field
 * callbacks and the binding pass all share it.
 */
package com.welsalia.phonelogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // tv_user has an id but no expression, so mapBindings finds it by id and puts it in slot 6;
    // the five bound views are found by their binding tags in slots 1 to 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.welsalia.phonelogin.R.id.tv_user, 6);
  }

  @NonNull
  private final android.widget.LinearLayout phoneArea;
  @NonNull
  private final android.widget.EditText etPhone;
  @NonNull
  private final android.widget.EditText etCode;
  @NonNull
  private final android.widget.TextView btnSendCode;
  @NonNull
  private final android.widget.TextView btnLogin;
  /** One bit per variable, then one per observed field; the highest set bit means everything. */
  private long mDirtyFlags = -1L;

  public ActivityPhoneLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count, indices 0 to 6, so every index read below fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 5 observed values, the three LiveData and two ObservableField of the view model,
    // in slots 0 to 4.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[6]);
    this.phoneArea = (android.widget.LinearLayout) bindings[1];
    // The binding tag was needed only to find the view, so it is cleared once the view is held.
    this.phoneArea.setTag(null);
    this.etPhone = (android.widget.EditText) bindings[2];
    this.etPhone.setTag(null);
    this.etCode = (android.widget.EditText) bindings[3];
    this.etCode.setTag(null);
    this.btnSendCode = (android.widget.TextView) bindings[4];
    this.btnSendCode.setTag(null);
    this.btnLogin = (android.widget.TextView) bindings[5];
    this.btnLogin.setTag(null);
    setRootTag(root);
    // Everything is marked dirty so that the first pass sets all views and installs the text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 7 (0x80) sits above the two variable bits 0 and 1 and the five field bits 2 to 6.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 23 and 28 are the BR ids of page and viewModel in InnerBrLookup; any other id, such as 3 for
    // appName, is refused with false.
    if (23 == variableId) {
      setPage((com.welsalia.phonelogin.PhoneLoginActivity) variable);
    }
    else if (28 == variableId) {
      setViewModel((com.welsalia.phonelogin.PhoneLoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.welsalia.phonelogin.PhoneLoginActivity Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    // requestRebind only schedules executeBindings, so several setters called in a row share one
    // pass.
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.welsalia.phonelogin.PhoneLoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any change of an observed field (slot n) marks bit n after the variable bits.
    if (localFieldId >= 0 && localFieldId < 5) {
      synchronized(this) {
        // Example: a change of viewModel.phone, slot 3, sets 1L << 5 = 0x20.
        mDirtyFlags |= 1L << (2 + localFieldId);
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a change that lands during the pass
      // sets fresh bits and asks for another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welsalia.phonelogin.PhoneLoginActivity page = mPage;
    com.welsalia.phonelogin.PhoneLoginViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPhoneLoginEnabled = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendCodeText = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSendCodeEnabled = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhoneCode = null;
    // With no view model all five stay null, and the registration calls below then drop the old
    // observers.
    if (viewModel != null) {
      viewModelPhoneLoginEnabled = viewModel.getPhoneLoginEnabled();
      viewModelSendCodeText = viewModel.getSendCodeText();
      viewModelSendCodeEnabled = viewModel.getSendCodeEnabled();
      viewModelPhone = viewModel.getPhone();
      viewModelPhoneCode = viewModel.getPhoneCode();
    }
    // Registration slots 0 to 4 must match the local field ids that onFieldChange turns into bits
    // 2 to 6.
    updateLiveDataRegistration(0, viewModelPhoneLoginEnabled);
    updateLiveDataRegistration(1, viewModelSendCodeText);
    updateLiveDataRegistration(2, viewModelSendCodeEnabled);
    updateRegistration(3, viewModelPhone);
    updateRegistration(4, viewModelPhoneCode);
    // The phone form shows only while phone login is enabled (not during one-key login).
    boolean phoneLoginEnabled = safeUnbox(viewModelPhoneLoginEnabled != null ? viewModelPhoneLoginEnabled.getValue() : null);
    // safeUnbox turns a null LiveData value into false, so the form stays hidden until
    // phoneLoginEnabled holds true.
    this.phoneArea.setVisibility(phoneLoginEnabled ? View.VISIBLE : View.GONE);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSendCode, viewModelSendCodeText != null ? viewModelSendCodeText.getValue() : null);
    // In the same way, a null sendCodeEnabled leaves the send-code button disabled.
    this.btnSendCode.setEnabled(safeUnbox(viewModelSendCodeEnabled != null ? viewModelSendCodeEnabled.getValue() : null));
    // TextViewBindingAdapter.setText skips text that already equals the field's content, so
    // writing back a value just typed does not reset the cursor.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhone != null ? viewModelPhone.get() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelPhoneCode != null ? viewModelPhoneCode.get() : null);
    // Watchers are set only on a full pass, which happens in the constructor or after
    // invalidateAll; other passes leave the watchers already set.
    if ((dirtyFlags & 0x80L) != 0) {
      // Edits go back into viewModel.phone and viewModel.phoneCode.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneAndroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeAndroidTextAttrChanged);
    }
    // A new listener is made on every pass; with no view model the buttons get no listener and
    // clicks do nothing.
    this.btnLogin.setOnClickListener(viewModel != null ? new LoginClickListener(viewModel) : null);
    this.btnSendCode.setOnClickListener(viewModel != null ? new SendCodeClickListener(viewModel) : null);
  }

  /**
   * This runs when the user edits etPhone and reads mViewModel at that moment, so an edit made
   * while no view model is set is dropped.
   */
  private final androidx.databinding.InverseBindingListener etPhoneAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      com.welsalia.phonelogin.PhoneLoginViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.getPhone() != null) {
        viewModel.getPhone().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone));
      }
    }
  };

  private final androidx.databinding.InverseBindingListener etCodeAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      com.welsalia.phonelogin.PhoneLoginViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.getPhoneCode() != null) {
        viewModel.getPhoneCode().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode));
      }
    }
  };

  /** The login button calls viewModel.login(view). */
  public static class LoginClickListener implements View.OnClickListener {
    private final com.welsalia.phonelogin.PhoneLoginViewModel value;

    LoginClickListener(com.welsalia.phonelogin.PhoneLoginViewModel value) {
      this.value = value;
    }

    @Override
    public void onClick(View view) {
      value.login(view);
    }
  }

  /** The send-code button calls viewModel.sendCode(view). */
  public static class SendCodeClickListener implements View.OnClickListener {
    private final com.welsalia.phonelogin.PhoneLoginViewModel value;

    SendCodeClickListener(com.welsalia.phonelogin.PhoneLoginViewModel value) {
      this.value = value;
    }

    @Override
    public void onClick(View view) {
      value.sendCode(view);
    }
  }
}
