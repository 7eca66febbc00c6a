/*
 * Declares the abstract binding for the change-password-by-mail layout: it keeps final references
 * to twelve views and one bindable login view model, and a subclass supplies the setter. The
 * static bind and inflate overloads fill in the default binding component when none is given. They
 * then go through ViewDataBinding's bind or inflateInternal with the activity_chang_pwd_by_mail
 * layout ID, which returns the binding for that layout whose constructor stores each view.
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
import com.zalladex.isp.login.vm.LoginCommonViewModel;
import com.master.widget.view.CountdownView;
import com.master.widget.view.PasswordEditText;
import com.master.widget.view.RegexEditText;

public abstract class ActivityChangPwdByMailBinding extends ViewDataBinding {

    // ------------- field: mLoginCommonViewModel
    // type: com.zalladex.isp.login.vm.LoginCommonViewModel
    @Bindable
    protected LoginCommonViewModel mLoginCommonViewModel;

    /**
     * Implementations store the view model in mLoginCommonViewModel, which the getter below
     * returns; it stays null until a model is set.
     */
    public abstract void setLoginCommonViewModel(@Nullable LoginCommonViewModel viewModel);
    @Nullable
    public LoginCommonViewModel getLoginCommonViewModel() {
        return mLoginCommonViewModel;
    }
    // end-------------

    @NonNull
    public final AppCompatButton btnChangePwd;
    @NonNull
    public final CountdownView cvSafeCountdown;
    @NonNull
    public final PasswordEditText edtConfirmPwd;
    @NonNull
    public final RegexEditText edtEmail;
    @NonNull
    public final PasswordEditText edtPwd;
    @NonNull
    public final RegexEditText edtVerifyCode;
    @NonNull
    public final AppCompatTextView inputPhone;
    @NonNull
    public final AppCompatTextView tipCode;
    @NonNull
    public final AppCompatTextView tipPwd;
    @NonNull
    public final AppCompatTextView tipPwdConfirm;
    @NonNull
    public final AppCompatTextView tipText;
    @NonNull
    public final TitleBar titleBar;

    public static ActivityChangPwdByMailBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's process-wide default component, which is null unless the app has
        // set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangPwdByMailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of an inflated activity_chang_pwd_by_mail layout; the cast
        // relies on the library returning the binding built for that layout.
        return (ActivityChangPwdByMailBinding)bind(bindingComponent, view, com.zalladex.isp.R.layout.activity_chang_pwd_by_mail);
    }

    @NonNull
    public static ActivityChangPwdByMailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, the same as passing null and false to the three-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangPwdByMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null the inflated tree is added to root;
        // otherwise root, if given, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangPwdByMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, com.zalladex.isp.R.layout.activity_chang_pwd_by_mail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChangPwdByMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new tree gets no parent layout parameters and is
        // not attached anywhere.
        return inflateInternal(inflater, com.zalladex.isp.R.layout.activity_chang_pwd_by_mail, null, false, component);
    }

    /**
     * _localFieldCount is handed to ViewDataBinding to size its table of observed fields, and the
     * subclass passes 0. Each view argument is stored once in a final field and never reassigned,
     * so argument order must match the field each view is meant for.
     */
    public ActivityChangPwdByMailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnChangePwd
            , com.master.widget.view.CountdownView cvSafeCountdown
            , com.master.widget.view.PasswordEditText edtConfirmPwd
            , com.master.widget.view.RegexEditText edtEmail
            , com.master.widget.view.PasswordEditText edtPwd
            , com.master.widget.view.RegexEditText edtVerifyCode
            , androidx.appcompat.widget.AppCompatTextView inputPhone
            , androidx.appcompat.widget.AppCompatTextView tipCode
            , androidx.appcompat.widget.AppCompatTextView tipPwd
            , androidx.appcompat.widget.AppCompatTextView tipPwdConfirm
            , androidx.appcompat.widget.AppCompatTextView tipText
            , com.hjq.bar.TitleBar titleBar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePwd = btnChangePwd;
        this.cvSafeCountdown = cvSafeCountdown;
        this.edtConfirmPwd = edtConfirmPwd;
        this.edtEmail = edtEmail;
        this.edtPwd = edtPwd;
        this.edtVerifyCode = edtVerifyCode;
        this.inputPhone = inputPhone;
        this.tipCode = tipCode;
        this.tipPwd = tipPwd;
        this.tipPwdConfirm = tipPwdConfirm;
        this.tipText = tipText;
        this.titleBar = titleBar;
    }

}
