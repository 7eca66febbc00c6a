/*
 * Concrete binding whose root is a ConstraintLayout with five id-carrying children, among them a
 * title bar, status layout, refresh layout, recycler view and text view. mapBindings fills an
 * array by the static id table, and the private constructor passes the cast slots to the
 * superclass. setVariable accepts only the RenamelabelViewModel id and stores that model in an
 * inherited field. executeBindings applies no expressions and just clears the dirty flags.
 */
package com.zalladex.isp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalladex.isp.BR;
import com.zalladex.isp.R;

public class ActivityRenameLabelBindingImpl extends ActivityRenameLabelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, with slot 0 kept for the root; for
        // example R.id.recycler_view maps to 4.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.status_layout, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.tv_create_label, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRenameLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRenameLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order; bindings[4], the ShapeRecyclerView
        // from R.id.recycler_view, comes first and bindings[1], the TitleBar, fourth.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.master.app.widget.StatusLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's layout tag, then setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; staying nonzero keeps hasPendingBindings true
                // until executeBindings.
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
        // The id constant is spelled with a capital R, so only that exact BR entry matches; others
        // return false.
        if (BR.RenamelabelViewModel == variableId) {
            // Casts the value, so a non-null object of another type throws ClassCastException.
            setRenamelabelViewModel((com.zalladex.isp.label.RenameLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRenamelabelViewModel(@Nullable com.zalladex.isp.label.RenameLabelViewModel RenamelabelViewModel) {
        // Sets the inherited field without touching mDirtyFlags or calling requestRebind.
        this.mRenamelabelViewModel = RenamelabelViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
