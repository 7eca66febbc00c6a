/*
 * Abstract binding for a form that exposes five views as public final fields (a register button,
 * three edit fields and a send-code text) and holds one bindable LoginCommonViewModel. Instances
 * come from the static inflate and bind helpers, which end in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_email_register. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component overloads, so each path
 * reaches the library in one place. A concrete subclass supplies the views and implements the
 * setter.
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

public abstract class ActivityEmailRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnRegister;

  @NonNull
  public final android.widget.EditText edtAccount;

  @NonNull
  public final android.widget.EditText edtPwd;

  @NonNull
  public final android.widget.EditText edtVerifyCode;

  @NonNull
  public final android.widget.TextView tvSendCode;

  /**
   * Null until a subclass setter stores a value; getLoginCommonViewModel returns it unchanged, so
   * callers must handle null.
   */
  @Bindable
  protected LoginCommonViewModel mLoginCommonViewModel;

  protected ActivityEmailRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnRegister,
      android.widget.EditText edtAccount,
      android.widget.EditText edtPwd,
      android.widget.EditText edtVerifyCode,
      android.widget.TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.edtAccount = edtAccount;
    this.edtPwd = edtPwd;
    this.edtVerifyCode = edtVerifyCode;
    this.tvSendCode = tvSendCode;
  }

  /**
   * The subclass decides how the model is stored; null is allowed.
   */
  public abstract void setLoginCommonViewModel(@Nullable LoginCommonViewModel loginCommonViewModel);

  @Nullable
  public LoginCommonViewModel getLoginCommonViewModel() {
    return mLoginCommonViewModel;
  }

  @NonNull
  public static ActivityEmailRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityEmailRegisterBinding>inflateInternal(inflater, R.layout.activity_email_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityEmailRegisterBinding>inflateInternal(inflater, R.layout.activity_email_register, null, false, component);
  }

  public static ActivityEmailRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_email_register, so the library maps it
    // to this binding type.
    return (ActivityEmailRegisterBinding)bind(component, view, R.layout.activity_email_register);
  }
}
