/*
 * Binds the image-mark fragment layout, including a nested layout_points binding, and accepts an
 * ImageMarkViewModel variable. The public constructor has mapBindings fill 23 slots, with the
 * include's binding in slot 6 and views from sViewsWithIds elsewhere. The private constructor
 * passes them to the parent, then links the include with setContainedBinding. Invalidation,
 * pending checks, rebinding and lifecycle owner changes each act on this binding and then on
 * includePoints, so the pair behaves as one unit, with mDirtyFlags under this object's lock as
 * their shared state.
 */
package com.zalladex.isp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalladex.isp.BR;
import com.zalladex.isp.R;

public class FragmentImageMarkBindingImpl extends FragmentImageMarkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(23) matches the slot count; setIncludes says that inside slot 0, the
        // root, a layout_points include is bound into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[] {"layout_points"}, new int[] {6}, new int[] {R.layout.layout_points});
        sViewsWithIds = new SparseIntArray();
        // Slot 6 is skipped here because the include owns it; ids take 1 to 5 and 7 to 22.
        sViewsWithIds.put(R.id.view_status_bar, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_title_big, 5);
        sViewsWithIds.put(R.id.vipBadgeView, 7);
        sViewsWithIds.put(R.id.pv, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.status_layout, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.rv_image_mark, 12);
        sViewsWithIds.put(R.id.fl_left, 13);
        sViewsWithIds.put(R.id.arc_menu_view, 14);
        sViewsWithIds.put(R.id.id_button, 15);
        sViewsWithIds.put(R.id.iv_camera, 16);
        sViewsWithIds.put(R.id.iv_photo, 17);
        sViewsWithIds.put(R.id.iv_create_folder, 18);
        sViewsWithIds.put(R.id.bg_bottom, 19);
        sViewsWithIds.put(R.id.tv_move, 20);
        sViewsWithIds.put(R.id.tv_delete, 21);
        sViewsWithIds.put(R.id.group_batch_operate, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentImageMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentImageMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; slot 6 arrives as a
        // LayoutPointsBinding, not a view.
        super(bindingComponent, root, 0
            , (com.zalladex.isp.widget.ArcMenuView) bindings[14]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (com.zalladex.isp.databinding.LayoutPointsBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[9]
            , (com.zalladex.isp.widget.PermissionInfoView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.master.app.widget.StatusLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[1]
            , (com.zalladex.isp.widget.VipBadgeView) bindings[7]
            );
        // Registers this binding as the container of includePoints, so the include's rebind
        // requests route through this binding.
        setContainedBinding(this.includePoints);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a nonzero flag, then invalidates the include too, so both report pending
                // work until the next rebind.
                mDirtyFlags = 0x2L;
        }
        includePoints.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include counts as well: a pending change there alone makes this return true.
        if (includePoints.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id; a value of the wrong type throws
        // ClassCastException in the cast.
        if (BR.imageMarkViewModel == variableId) {
            setImageMarkViewModel((com.zalladex.isp.main.fragment.ImageMarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageMarkViewModel(@Nullable com.zalladex.isp.main.fragment.ImageMarkViewModel ImageMarkViewModel) {
        this.mImageMarkViewModel = ImageMarkViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle.
        includePoints.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's flags are cleared.
        executeBindingsOn(includePoints);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
