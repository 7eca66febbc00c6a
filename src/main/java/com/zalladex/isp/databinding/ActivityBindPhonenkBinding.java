/*
 * Gives typed access to the phone-binding form's views and holds a BindViewModel slot, with static
 * factories for its layout. Subclasses pass in the found views and supply setBindViewModel.
 * Callers either inflate a new activity_bind_phonenk view tree or bind one that already exists,
 * and get this type back either way.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.master.widget.view.CountdownView;
import com.master.widget.view.PasswordEditText;
import com.master.widget.view.RegexEditText;
import com.zalladex.isp.R;
import com.zalladex.isp.setting.BindViewModel;

public abstract class ActivityBindPhonenkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangePwd;

  @NonNull
  public final AppCompatTextView confirmPwd;

  @NonNull
  public final CountdownView cvSafeCountdown;

  @NonNull
  public final PasswordEditText edtConfirmPwd;

  @NonNull
  public final RegexEditText edtPhone;

  @NonNull
  public final PasswordEditText edtPwd;

  @NonNull
  public final RegexEditText edtVerifyCode;

  @NonNull
  public final AppCompatTextView inputPhone;

  @NonNull
  public final AppCompatTextView pwd;

  @NonNull
  public final AppCompatTextView tipCode;

  @NonNull
  public final AppCompatTextView tipPwdFormat;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected BindViewModel mBindViewModel;

  public ActivityBindPhonenkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChangePwd,
      AppCompatTextView confirmPwd,
      CountdownView cvSafeCountdown,
      PasswordEditText edtConfirmPwd,
      RegexEditText edtPhone,
      PasswordEditText edtPwd,
      RegexEditText edtVerifyCode,
      AppCompatTextView inputPhone,
      AppCompatTextView pwd,
      AppCompatTextView tipCode,
      AppCompatTextView tipPwdFormat,
      AppCompatTextView tipText,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePwd = btnChangePwd;
    this.confirmPwd = confirmPwd;
    this.cvSafeCountdown = cvSafeCountdown;
    this.edtConfirmPwd = edtConfirmPwd;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.edtVerifyCode = edtVerifyCode;
    this.inputPhone = inputPhone;
    this.pwd = pwd;
    this.tipCode = tipCode;
    this.tipPwdFormat = tipPwdFormat;
    this.tipText = tipText;
    this.titleBar = titleBar;
  }

  /**
   * The concrete subclass supplies the body; getBindViewModel only returns what that leaves in
   * mBindViewModel.
   */
  public abstract void setBindViewModel(@Nullable BindViewModel bindViewModel);

  @Nullable
  public BindViewModel getBindViewModel() {
    return mBindViewModel;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true the tree is added to root;
   * with false, root only supplies layout params.
   */
  @NonNull
  public static ActivityBindPhonenkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBindPhonenkBinding>inflateInternal(inflater, R.layout.activity_bind_phonenk, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhonenkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the new root view gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityBindPhonenkBinding>inflateInternal(inflater, R.layout.activity_bind_phonenk, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindPhonenkBinding bind(@NonNull View view) {
    // The cast holds only when the view's layout is activity_bind_phonenk, whose id is passed for
    // the lookup.
    return (ActivityBindPhonenkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bind_phonenk);
  }
}
