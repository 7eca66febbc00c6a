/*
 * Builds ItemVipSkuNewBinding from an inflated item_vip_sku_new tree. The static table assigns
 * slots 1 to 6 to the six ids, the base class maps the tree into a seven-slot array with the root
 * in slot 0, and the private constructor casts each slot into its superclass field. A dirty flag
 * guarded by this object's lock tracks queued rebinds: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package com.zalladex.isp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalladex.isp.R;

/**
 * An implementation of {@link ItemVipSkuNewBinding}.
 */
@SuppressWarnings("ALL")
public class ItemVipSkuNewBindingImpl extends ItemVipSkuNewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.item_vip_tv_tag, 2);
        sViewsWithIds.put(R.id.item_vip_tv_tag_selected, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        // tv_sub_price gets slot 5 and tv_price gets slot 6, the reverse of their field order,
        // which the constructor's argument list accounts for.
        sViewsWithIds.put(R.id.tv_sub_price, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemVipSkuNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVipSkuNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, not slot order: bindings[6] goes fifth as tvPrice and
        // bindings[5] goes last as tvSubPrice.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Returns false for any field change, so no change to an observed object marks this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
