/*
 * Binds R.layout.fragment_mine by pulling eleven id-tagged views plus the root out of the inflated
 * tree and holding one view-model reference. The static table maps each view id to an array index.
 * The public constructor has mapBindings fill a 12-slot array from that table, and the private
 * constructor passes the slots to the base fields. setVariable routes the BR.mineViewModel id to
 * setMineViewModel. executeBindings only clears the dirty flag, so the stored model is not written
 * into any view here.
 */
package com.zalladex.isp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalladex.isp.BR;
import com.zalladex.isp.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put fixes one array index: R.id.portrait lands in bindings[1] and
        // R.id.sb_activation in bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.portrait, 1);
        sViewsWithIds.put(R.id.one_key_login, 2);
        sViewsWithIds.put(R.id.sly_points, 3);
        sViewsWithIds.put(R.id.tv_points, 4);
        sViewsWithIds.put(R.id.tv_buy_btn, 5);
        sViewsWithIds.put(R.id.sb_account_settings, 6);
        sViewsWithIds.put(R.id.sb_help, 7);
        sViewsWithIds.put(R.id.sb_about_us, 8);
        sViewsWithIds.put(R.id.sb_user_policy, 9);
        sViewsWithIds.put(R.id.sb_privacy, 10);
        sViewsWithIds.put(R.id.sb_activation, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root at index 0 plus the eleven indices 1 to 11 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the indices jump around: the third
        // argument, sbAboutUs, is bindings[8] because sb_about_us was put at 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.master.widget.layout.SettingBar) bindings[8]
            , (com.master.widget.layout.SettingBar) bindings[6]
            , (com.master.widget.layout.SettingBar) bindings[11]
            , (com.master.widget.layout.SettingBar) bindings[7]
            , (com.master.widget.layout.SettingBar) bindings[10]
            , (com.master.widget.layout.SettingBar) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's plain tag is cleared; the eleven child views keep whatever tags they
        // had.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2L rather than 0x1L; nothing here tests single bits, because
                // executeBindings clears the whole value.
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
        // Only the mineViewModel id is accepted; for any other id the method returns false,
        // telling the caller nothing was stored.
        if (BR.mineViewModel == variableId) {
            setMineViewModel((com.zalladex.isp.main.fragment.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineViewModel(@Nullable com.zalladex.isp.main.fragment.MineViewModel MineViewModel) {
        // Stores the reference that getMineViewModel returns; it sets no dirty bit and requests no
        // rebind.
        this.mMineViewModel = MineViewModel;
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
