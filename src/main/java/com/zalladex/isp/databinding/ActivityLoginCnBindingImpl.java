/*
 * Binds the login_cn layout, a LinearLayout root with eleven id-mapped controls, to a
 * LoginCommonViewModel. mapBindings fills a 12-slot array from the view tree, and the private
 * constructor casts slots 1 to 11 in order for the base class. A dirty-flag word guarded by the
 * instance lock tracks pending work. invalidateAll sets it and schedules a rebind, and
 * executeBindings resets it to zero.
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

public class ActivityLoginCnBindingImpl extends ActivityLoginCnBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 11 follow this list, and the base constructor reads them back in the same order.
    // Adding a view means changing this map, the array size and the casts together.
    sViewsWithIds.put(R.id.btn_code_login, 1);
    sViewsWithIds.put(R.id.btn_login, 2);
    sViewsWithIds.put(R.id.btn_register, 3);
    sViewsWithIds.put(R.id.btn_reset_pwd, 4);
    sViewsWithIds.put(R.id.cb_remember, 5);
    sViewsWithIds.put(R.id.edt_account, 6);
    sViewsWithIds.put(R.id.edt_pwd, 7);
    sViewsWithIds.put(R.id.edt_verify_code, 8);
    sViewsWithIds.put(R.id.tv_google_login, 9);
    sViewsWithIds.put(R.id.tv_send_code, 10);
    sViewsWithIds.put(R.id.tv_tourist_login, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLoginCnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root in slot 0 plus the 11 id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityLoginCnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the layout tag that mapBindings used to recognise this root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the binding dirty and schedules its first pass.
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
    // Any other id returns false, and a value that is not a LoginCommonViewModel fails at the
    // cast. Null is accepted.
    if (BR.loginCNViewModel == variableId) {
      setLoginCNViewModel((LoginCommonViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoginCNViewModel(@Nullable LoginCommonViewModel LoginCNViewModel) {
    // Stores the model without touching the dirty flags or requesting a rebind.
    this.mLoginCNViewModel = LoginCNViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered (the local field count is 0), so nothing arrives here
    // that needs a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resetting to zero is all this pass does. hasPendingBindings then reports false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
