/*
 * Declares the binding for R.layout.activity_login_cn. It holds eleven final view references: the
 * account, password and verification-code fields, the remember checkbox, and the code-login,
 * login, register, reset, send-code, Google and tourist actions. It also holds a @Bindable
 * LoginCommonViewModel. Each public overload without a component argument delegates to a
 * deprecated overload with DataBindingUtil's default component. Only those deprecated overloads
 * call ViewDataBinding directly.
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

public abstract class ActivityLoginCnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCodeLogin;

  @NonNull
  public final android.widget.TextView btnLogin;

  @NonNull
  public final android.widget.TextView btnRegister;

  @NonNull
  public final android.widget.TextView btnResetPwd;

  @NonNull
  public final android.widget.CheckBox cbRemember;

  @NonNull
  public final android.widget.EditText edtAccount;

  @NonNull
  public final android.widget.EditText edtPwd;

  @NonNull
  public final android.widget.EditText edtVerifyCode;

  @NonNull
  public final android.widget.TextView tvGoogleLogin;

  @NonNull
  public final android.widget.TextView tvSendCode;

  @NonNull
  public final android.widget.TextView tvTouristLogin;

  @Bindable
  protected LoginCommonViewModel mLoginCNViewModel;

  /**
   * The parameter order must match the casts in the implementing constructor, which reads these
   * views from mapped slots 1 through 11 in the same order.
   */
  protected ActivityLoginCnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCodeLogin,
      android.widget.TextView btnLogin,
      android.widget.TextView btnRegister,
      android.widget.TextView btnResetPwd,
      android.widget.CheckBox cbRemember,
      android.widget.EditText edtAccount,
      android.widget.EditText edtPwd,
      android.widget.EditText edtVerifyCode,
      android.widget.TextView tvGoogleLogin,
      android.widget.TextView tvSendCode,
      android.widget.TextView tvTouristLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCodeLogin = btnCodeLogin;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.btnResetPwd = btnResetPwd;
    this.cbRemember = cbRemember;
    this.edtAccount = edtAccount;
    this.edtPwd = edtPwd;
    this.edtVerifyCode = edtVerifyCode;
    this.tvGoogleLogin = tvGoogleLogin;
    this.tvSendCode = tvSendCode;
    this.tvTouristLogin = tvTouristLogin;
  }

  public abstract void setLoginCNViewModel(@Nullable LoginCommonViewModel loginCNViewModel);

  @Nullable
  public LoginCommonViewModel getLoginCNViewModel() {
    return mLoginCNViewModel;
  }

  @NonNull
  public static ActivityLoginCnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root and attachToRoot pass through unchanged. A null root makes attachToRoot irrelevant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with an explicit binding component. The layout id is fixed, so the result is always
    // the login_cn binding.
    return ViewDataBinding.<ActivityLoginCnBinding>inflateInternal(inflater, R.layout.activity_login_cn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginCnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent, so the returned views are detached and no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityLoginCnBinding>inflateInternal(inflater, R.layout.activity_login_cn, null, false, component);
  }

  public static ActivityLoginCnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCnBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view. The view must be the root of
    // activity_login_cn for the cast to hold.
    return (ActivityLoginCnBinding)bind(component, view, R.layout.activity_login_cn);
  }
}
