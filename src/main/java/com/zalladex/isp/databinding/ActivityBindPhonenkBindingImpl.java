/*
 * Wires views from an inflated layout into a binding that holds a bind view model but binds no
 * expressions. A static table maps layout IDs to slots. mapBindings fills an array by those slots
 * with the root in slot 0, and the constructor casts each slot for the superclass. A single
 * dirty-flag long, guarded by the binding's monitor, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.zalladex.isp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalladex.isp.BR;
import com.zalladex.isp.R;

public class ActivityBindPhonenkBindingImpl extends ActivityBindPhonenkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices the private constructor reads; slot 0 is the root,
        // hence the count of 14 passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.input_phone, 2);
        sViewsWithIds.put(R.id.tip_text, 3);
        sViewsWithIds.put(R.id.edt_phone, 4);
        sViewsWithIds.put(R.id.tip_code, 5);
        sViewsWithIds.put(R.id.edt_verify_code, 6);
        sViewsWithIds.put(R.id.cv_safe_countdown, 7);
        sViewsWithIds.put(R.id.pwd, 8);
        sViewsWithIds.put(R.id.edt_pwd, 9);
        sViewsWithIds.put(R.id.tip_pwd_format, 10);
        sViewsWithIds.put(R.id.confirm_pwd, 11);
        sViewsWithIds.put(R.id.edt_confirm_pwd, 12);
        sViewsWithIds.put(R.id.btn_change_pwd, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityBindPhonenkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhonenkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout holds another widget type at that ID;
        // the 0 means no observed fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.master.widget.view.CountdownView) bindings[7]
            , (com.master.widget.view.PasswordEditText) bindings[12]
            , (com.master.widget.view.RegexEditText) bindings[4]
            , (com.master.widget.view.PasswordEditText) bindings[9]
            , (com.master.widget.view.RegexEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, this records the binding on the root view so a later
        // lookup on that view finds it.
        setRootTag(root);
        // The field initializer set all 64 dirty bits once super() returned; this call replaces
        // them with 0x2 and schedules a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bindViewModel == variableId) {
            setBindViewModel((com.zalladex.isp.setting.BindViewModel) variable);
        }
        else {
            // Any other variable ID is refused and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindViewModel(@Nullable com.zalladex.isp.setting.BindViewModel BindViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, so the views
        // are not touched by this call.
        this.mBindViewModel = BindViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a rebind only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
