/*
 * Implements the change-password-by-mail binding over a ConstraintLayout root with thirteen view
 * slots. Layout IDs map to slots 1 to 12 in the static table, and mapBindings builds the slot
 * array with the root in slot 0. The constructor passes each cast view to
 * ActivityChangPwdByMailBinding in its parameter order. Dirty tracking uses one long under the
 * binding's monitor; no expressions are bound, so a rebind just clears it.
 */
package com.zalladex.isp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalladex.isp.BR;
import com.zalladex.isp.R;

public class ActivityChangPwdByMailBindingImpl extends ActivityChangPwdByMailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.input_phone, 2);
        sViewsWithIds.put(R.id.tip_text, 3);
        sViewsWithIds.put(R.id.edt_email, 4);
        sViewsWithIds.put(R.id.tip_code, 5);
        sViewsWithIds.put(R.id.edt_verify_code, 6);
        sViewsWithIds.put(R.id.cv_safe_countdown, 7);
        sViewsWithIds.put(R.id.tip_pwd, 8);
        sViewsWithIds.put(R.id.edt_pwd, 9);
        sViewsWithIds.put(R.id.tip_pwd_confirm, 10);
        sViewsWithIds.put(R.id.edt_confirm_pwd, 11);
        // Slot 12 is the highest index, so mapBindings below is asked for 13 entries including the
        // root at 0.
        sViewsWithIds.put(R.id.btn_change_pwd, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangPwdByMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangPwdByMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts route slots to base fields by position: bindings[12] becomes btnChangePwd,
        // bindings[4] becomes edtEmail and bindings[1] becomes titleBar. A widget of another type
        // at one of these IDs throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.master.widget.view.CountdownView) bindings[7]
            , (com.master.widget.view.PasswordEditText) bindings[11]
            , (com.master.widget.view.RegexEditText) bindings[4]
            , (com.master.widget.view.PasswordEditText) bindings[9]
            , (com.master.widget.view.RegexEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial dirty value with 0x2 and requests a rebind, so
        // executeBindings runs once later.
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
            // Any set bit counts as pending, including the 0x2 left by invalidateAll until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.loginCommonViewModel == variableId) {
            // Throws ClassCastException when the value is not a LoginCommonViewModel; null is
            // accepted and stored.
            setLoginCommonViewModel((com.zalladex.isp.login.vm.LoginCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginCommonViewModel(@Nullable com.zalladex.isp.login.vm.LoginCommonViewModel LoginCommonViewModel) {
        // Only the field changes; no flag is set, so the views are not refreshed by this call.
        this.mLoginCommonViewModel = LoginCommonViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to act on.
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
