/*
 * Implements the activity_change binding over a ConstraintLayout root with fourteen view slots.
 * The static table assigns each layout ID a slot from 1 to 13, and mapBindings fills the slot
 * array with the root at 0. The constructor casts each slot into ActivityChangeBinding's parameter
 * order. One dirty-flag long, read and written under the binding's monitor, records pending work;
 * with no bound expressions, executeBindings only clears it.
 */
package com.zalladex.isp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalladex.isp.BR;
import com.zalladex.isp.R;

public class ActivityChangeBindingImpl extends ActivityChangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.vipBadgeView, 2);
        sViewsWithIds.put(R.id.iv_step, 3);
        sViewsWithIds.put(R.id.ll_tab, 4);
        sViewsWithIds.put(R.id.tv_custom, 5);
        sViewsWithIds.put(R.id.tv_from_gallery, 6);
        sViewsWithIds.put(R.id.status_layout, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.recycler_view_custom, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.bg_bottom, 12);
        // The highest slot is 13, so mapBindings below is asked for 14 entries with the root at 0.
        sViewsWithIds.put(R.id.stv_contine, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Position decides the target field: bindings[12] (bg_bottom) becomes bgBottom,
        // bindings[11] (recycler_view) becomes recyclerView and bindings[9] (recycler_view_custom)
        // becomes recyclerViewCustom. Swapping same-typed slots would compile but wire the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.master.app.widget.StatusLayout) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.zalladex.isp.widget.VipBadgeView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules executeBindings.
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
        if (BR.changeViewModel == variableId) {
            setChangeViewModel((com.zalladex.isp.step.change.ChangeViewModel) variable);
        }
        else {
            // Unknown IDs return false and leave mChangeViewModel unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeViewModel(@Nullable com.zalladex.isp.step.change.ChangeViewModel ChangeViewModel) {
        // Assignment only; no dirty bit is set and no rebind is requested.
        this.mChangeViewModel = ChangeViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flags ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
