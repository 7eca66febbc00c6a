/*
 * Concrete binding for activity_points. A static table maps each of five view ids to a slot in the
 * array that mapBindings fills from the view tree. The private constructor casts those slots into
 * the base class's typed fields. The AppViewModel variable is stored through setVariable or
 * setAppViewModel, but executeBindings writes nothing to the views, so the dirty flags only record
 * whether a rebind is pending.
 */
package com.zalladex.isp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalladex.isp.BR;
import com.zalladex.isp.R;

public class ActivityPointsBindingImpl extends ActivityPointsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids start at 1; for example R.id.img_colse maps to 1, and its
        // view arrives as bindings[1], the ImageView passed as imgColse.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_colse, 1);
        sViewsWithIds.put(R.id.tv_points, 2);
        sViewsWithIds.put(R.id.ry_explain, 3);
        sViewsWithIds.put(R.id.ry_produce, 4);
        sViewsWithIds.put(R.id.stv_contine, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the views in its own parameter order, not table order; for
        // example tvPoints is slot 2 but is the last argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero marks the binding dirty; requestRebind then schedules executeBindings.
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
        // Any other id leaves the binding unchanged and returns false, so callers can tell the
        // variable is not declared here.
        if (BR.appViewModel == variableId) {
            // A value that is not an AppViewModel makes this cast throw ClassCastException; null
            // passes through.
            setAppViewModel((com.master.app.app.vm.AppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppViewModel(@Nullable com.master.app.app.vm.AppViewModel AppViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mAppViewModel = AppViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it and executeBindings
     * brings it to zero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
