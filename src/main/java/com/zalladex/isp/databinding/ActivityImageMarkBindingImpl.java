/*
 * Binds the image mark layout, whose only mapped view is the root container itself, and holds the
 * app view model. Construction maps the root, clears its tag, tags it with this binding and raises
 * a dirty flag. executeBindings only clears that flag, and setVariable accepts only the app view
 * model id.
 */
package com.zalladex.isp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalladex.isp.BR;

public class ActivityImageMarkBindingImpl extends ActivityImageMarkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings records only the root, so an array of 1 is enough and
        // clContainer is slot 0.
        sViewsWithIds = null;
    }

    public ActivityImageMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityImageMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // clContainer is the root here, so its tag is cleared before setRootTag stores this
        // binding on that same view.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs. It replaces the all-ones field initializer, which ran right after super()
                // returned.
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
        // Only the app view model id is accepted; other ids give false and leave the field
        // untouched, and a value of another type makes the cast throw ClassCastException.
        if (BR.appViewModel == variableId) {
            setAppViewModel((com.master.app.app.vm.AppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppViewModel(@Nullable com.master.app.app.vm.AppViewModel AppViewModel) {
        this.mAppViewModel = AppViewModel;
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
