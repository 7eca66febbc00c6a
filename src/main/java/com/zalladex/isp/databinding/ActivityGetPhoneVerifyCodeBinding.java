/*
 * Abstract binding exposing five views as public final fields (a confirm button, phone, password
 * and verify-code edit fields, and a send-code text) and one bindable LoginCommonViewModel. The
 * static inflate and bind helpers resolve R.layout.activity_get_phone_verify_code through
 * ViewDataBinding. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated component overloads, so each path calls the library once. A
 * concrete subclass provides the views from its mapped array and implements the setter.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalladex.isp.R;
import com.zalladex.isp.login.vm.LoginCommonViewModel;

public abstract class ActivityGetPhoneVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.EditText edtPhone;

  @NonNull
  public final android.widget.EditText edtPwd;

  @NonNull
  public final android.widget.EditText edtVerifyCode;

  @NonNull
  public final android.widget.TextView tvSendCode;

  /**
   * Null until a subclass setter stores a value; the getter returns it unchanged, so callers must
   * check for null.
   */
  @Bindable
  protected LoginCommonViewModel mLoginCommonViewModel;

  protected ActivityGetPhoneVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnConfirm,
      android.widget.EditText edtPhone,
      android.widget.EditText edtPwd,
      android.widget.EditText edtVerifyCode,
      android.widget.TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.edtVerifyCode = edtVerifyCode;
    this.tvSendCode = tvSendCode;
  }

  /**
   * The subclass decides how the model is kept; null is accepted.
   */
  public abstract void setLoginCommonViewModel(@Nullable LoginCommonViewModel loginCommonViewModel);

  @Nullable
  public LoginCommonViewModel getLoginCommonViewModel() {
    return mLoginCommonViewModel;
  }

  @NonNull
  public static ActivityGetPhoneVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetPhoneVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; when it is false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityGetPhoneVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_get_phone_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetPhoneVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetPhoneVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the resulting root
    // view.
    return ViewDataBinding.<ActivityGetPhoneVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_get_phone_verify_code, null, false, component);
  }

  public static ActivityGetPhoneVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetPhoneVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_get_phone_verify_code.
    return (ActivityGetPhoneVerifyCodeBinding)bind(component, view, R.layout.activity_get_phone_verify_code);
  }
}
