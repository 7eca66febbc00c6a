/*
 * Concrete binding for the phone verify-code form. A static table maps each of the five named view
 * ids to a slot in the array mapBindings fills. The constructor passes slots 1 to 5 to the
 * parent's fields and keeps slot 0, the root LinearLayout. A dirty-flag word, locked on this
 * object, tracks pending work: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it. The view model is stored when set, but no view reads it.
 */
package com.zalladex.isp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zalladex.isp.BR;
import com.zalladex.isp.R;
import com.zalladex.isp.login.vm.LoginCommonViewModel;

public class ActivityGetPhoneVerifyCodeBindingImpl extends ActivityGetPhoneVerifyCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots start at 1 because slot 0 is the root; for example, edt_phone goes to bindings[2] and
    // becomes the parent's edtPhone.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_confirm, 1);
    sViewsWithIds.put(R.id.edt_phone, 2);
    sViewsWithIds.put(R.id.edt_pwd, 3);
    sViewsWithIds.put(R.id.edt_verify_code, 4);
    sViewsWithIds.put(R.id.tv_send_code, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityGetPhoneVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five table ids. Adding an id without raising this count would
    // overflow the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityGetPhoneVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x2, so hasPendingBindings stays true until the scheduled
    // executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only loginCommonViewModel is accepted and other ids return false; a value of another type
    // throws ClassCastException from the cast.
    if (BR.loginCommonViewModel == variableId) {
      setLoginCommonViewModel((LoginCommonViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoginCommonViewModel(@Nullable LoginCommonViewModel LoginCommonViewModel) {
    // Stores the reference only, with no dirty bit and no rebind request.
    this.mLoginCommonViewModel = LoginCommonViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
