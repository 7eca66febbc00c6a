/*
 * Exposes the six views of the new-password layout and a bindable login view model, plus static
 * factories that inflate the layout or attach to a view already inflated from it. Overloads
 * without a component fill in the library's default and defer to the deprecated overloads, which
 * pass this layout's id to the library. What comes back is the concrete binding for that layout,
 * cast to this type. The view model is written by the subclass setter and read back through
 * getLoginCommonViewModel.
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
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zalladex.isp.R;
import com.zalladex.isp.login.vm.LoginCommonViewModel;
import com.master.widget.view.PasswordEditText;

public abstract class ActivityInputNewPwdBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnConfirm;
    @NonNull
    public final PasswordEditText edtPwd;
    @NonNull
    public final AppCompatTextView inputPhone;
    @NonNull
    public final AppCompatTextView tipPwdFormat;
    @NonNull
    public final AppCompatTextView tipText;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Null until setLoginCommonViewModel stores a model; the subclass setter only assigns it and
     * triggers no rebind.
     */
    @Bindable
    protected LoginCommonViewModel mLoginCommonViewModel;
    /**
     * Views arrive in field-name order. inputPhone, tipPwdFormat and tipText are all
     * AppCompatTextView, so swapping them at a call site compiles but binds the wrong view.
     */
    public ActivityInputNewPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnConfirm, PasswordEditText edtPwd, AppCompatTextView inputPhone,
        AppCompatTextView tipPwdFormat, AppCompatTextView tipText, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.edtPwd = edtPwd;
        this.inputPhone = inputPhone;
        this.tipPwdFormat = tipPwdFormat;
        this.tipText = tipText;
        this.titleBar = titleBar;
    }
    public abstract void setLoginCommonViewModel(@Nullable LoginCommonViewModel LoginCommonViewModel);
    @Nullable
    public LoginCommonViewModel getLoginCommonViewModel() {
        return mLoginCommonViewModel;
    }
    @NonNull
    public static ActivityInputNewPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the root is added to root or
        // only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInputNewPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityInputNewPwdBinding>inflateInternal(inflater, R.layout.activity_input_new_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInputNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so no container supplies layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInputNewPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityInputNewPwdBinding>inflateInternal(inflater, R.layout.activity_input_new_pwd, null, false, component);
    }
    public static ActivityInputNewPwdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInputNewPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding by this layout id, so the view must have been inflated
        // from activity_input_new_pwd.
        return (ActivityInputNewPwdBinding)bind(component, view, R.layout.activity_input_new_pwd);
    }
}
