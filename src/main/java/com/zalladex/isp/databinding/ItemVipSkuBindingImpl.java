/*
 * Fills ItemVipSkuBinding from an inflated item_vip_sku tree. The base class walks the tree into a
 * ten-slot array using the id-to-slot table built in the static block, and the private constructor
 * casts each slot into the matching superclass field. One dirty flag records whether a rebind is
 * queued. invalidateAll sets it, executeBindings clears it without touching any view, and
 * hasPendingBindings reads it under the same lock.
 */
package com.zalladex.isp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalladex.isp.R;

/**
 * An implementation of {@link ItemVipSkuBinding}.
 */
@SuppressWarnings("ALL")
public class ItemVipSkuBindingImpl extends ItemVipSkuBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which array entry each view lands in; slot 0 is kept for the
        // root, so the nine ids use slots 1 to 9.
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.tv_experience_price, 2);
        sViewsWithIds.put(R.id.item_vip_bg_tag, 3);
        sViewsWithIds.put(R.id.item_vip_tv_tag, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_price_unit, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_sub_price, 8);
        sViewsWithIds.put(R.id.tv_bottom_price, 9);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemVipSkuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus nine ids; any smaller count would leave no entry for slot
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVipSkuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // tv_bottom_price sits in slot 9 but is the fourth view passed, so changing a slot means
        // editing this list as well.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ends construction by marking the binding dirty and queuing a rebind, so executeBindings
        // runs later rather than inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
}
