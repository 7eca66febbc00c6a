/*
 * Concrete binding for popup_image_mark_more. It maps the tree into seven slots, passes six
 * SettingBar views to the base class and keeps the LinearLayout root. A dirty flag, set in the
 * constructor and cleared by executeBindings, is what hasPendingBindings reports. No values are
 * bound to the views.
 */
package com.zalladex.isp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalladex.isp.R;

public class PopupImageMarkMoreBindingImpl extends PopupImageMarkMoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: sb_select 1, sb_icon 2, sb_list 3, sb_modify_time 4, sb_name 5, sb_folder 6. With
        // the root in slot 0, that makes the 7 slots asked of mapBindings.
        sViewsWithIds.put(R.id.sb_select, 1);
        sViewsWithIds.put(R.id.sb_icon, 2);
        sViewsWithIds.put(R.id.sb_list, 3);
        sViewsWithIds.put(R.id.sb_modify_time, 4);
        sViewsWithIds.put(R.id.sb_name, 5);
        sViewsWithIds.put(R.id.sb_folder, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupImageMarkMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupImageMarkMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor (folder, icon, list, modifyTime, name, select),
        // not the slots. So the first argument is slot 6 and the last is slot 1, and a change to
        // either order means remapping these indexes.
        super(bindingComponent, root, 0
            , (com.master.widget.layout.SettingBar) bindings[6]
            , (com.master.widget.layout.SettingBar) bindings[2]
            , (com.master.widget.layout.SettingBar) bindings[3]
            , (com.master.widget.layout.SettingBar) bindings[4]
            , (com.master.widget.layout.SettingBar) bindings[5]
            , (com.master.widget.layout.SettingBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapBindings has read it, the root's plain tag is cleared, this binding is stored
        // on the root and a first rebind is scheduled.
        this.mboundView0.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 0x1 in the constructor's invalidateAll, which runs after this initializer.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
