/*
 * Maps the image retouch layout onto the parent's eighteen view fields and keeps a single dirty
 * state. The static table gives each view id a slot from 1 to 18, and mapBindings fills an array
 * of 19 with the FrameLayout root in slot 0. The private constructor then casts each slot into the
 * parent constructor in field order. With no variables and no observed fields, a rebind only
 * clears the dirty flag.
 */
package com.zalladex.isp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalladex.isp.R;

public class ActivityImageRetouchBindingImpl extends ActivityImageRetouchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order and must stay below the array size passed to mapBindings, so a
        // new view needs a new slot here and a larger count than 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.vipBadgeView, 2);
        sViewsWithIds.put(R.id.iv_step, 3);
        sViewsWithIds.put(R.id.tv_tip1, 4);
        sViewsWithIds.put(R.id.img_retouch, 5);
        sViewsWithIds.put(R.id.sly_addimg, 6);
        sViewsWithIds.put(R.id.img_del, 7);
        sViewsWithIds.put(R.id.sly_auto, 8);
        sViewsWithIds.put(R.id.sly_size_16_9, 9);
        sViewsWithIds.put(R.id.sly_size_9_16, 10);
        sViewsWithIds.put(R.id.sly_size_4_3, 11);
        sViewsWithIds.put(R.id.sly_size_3_4, 12);
        sViewsWithIds.put(R.id.ly_add, 13);
        sViewsWithIds.put(R.id.tv_remark, 14);
        sViewsWithIds.put(R.id.ly_edit, 15);
        sViewsWithIds.put(R.id.edt_txt1, 16);
        sViewsWithIds.put(R.id.stv_contine, 17);
        sViewsWithIds.put(R.id.permission_view, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityImageRetouchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityImageRetouchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.sly_size_3_4 is slot 12 and R.id.sly_size_4_3 is slot 11, but the parent
        // lists slySize34 before slySize43, so slot 12 is passed before slot 11; likewise edtTxt1,
        // first in the list, comes from slot 16.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (com.zalladex.isp.widget.PermissionInfoView) bindings[18]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[12]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.zalladex.isp.widget.VipBadgeView) bindings[2]
            );
        // Slot 0 holds the root view. Clearing its tag and calling setRootTag links the root to
        // this binding for later lookups.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind; it overwrites the all-ones initializer
                // that ran after super() returned.
                mDirtyFlags = 0x1L;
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
        // Reports true for every id without storing the value; this layout declares no variable to
        // hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so this only marks the bindings done, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
