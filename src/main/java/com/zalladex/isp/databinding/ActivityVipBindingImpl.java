/*
 * Connects the inflated VIP screen to the view fields declared by ActivityVipBinding and keeps
 * track of whether a binding pass is still pending. The public constructor walks the root view
 * once with mapBindings, using the id table built in the static block. The private constructor
 * then hands the resulting array slots to the superclass in its parameter order. mDirtyFlags,
 * guarded by the instance lock, is the only state that invalidateAll, hasPendingBindings and
 * executeBindings share: invalidateAll sets it and schedules a pass, and executeBindings clears
 * it.
 */
package com.zalladex.isp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalladex.isp.BR;
import com.zalladex.isp.R;

public class ActivityVipBindingImpl extends ActivityVipBinding {

    /**
     * Null because no included layouts are bound here, so mapBindings fills slots only from
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot its view takes in the bindings array; slot 0 is kept for
        // the root, so the 35 ids use slots 1 to 35. For example, R.id.tv_hour maps to 7, so
        // bindings[7] reaches the superclass as the hour ShapeTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rv_sku, 2);
        sViewsWithIds.put(R.id.layer_experience, 3);
        sViewsWithIds.put(R.id.bg_discount, 4);
        sViewsWithIds.put(R.id.tip_over, 5);
        sViewsWithIds.put(R.id.ll_countdown, 6);
        sViewsWithIds.put(R.id.tv_hour, 7);
        sViewsWithIds.put(R.id.tv_minute, 8);
        sViewsWithIds.put(R.id.tv_second, 9);
        sViewsWithIds.put(R.id.tv_mills, 10);
        sViewsWithIds.put(R.id.member_benefits, 11);
        sViewsWithIds.put(R.id.rv_member_benefits, 12);
        sViewsWithIds.put(R.id.benefits_compare_ly, 13);
        sViewsWithIds.put(R.id.benefits_compare, 14);
        sViewsWithIds.put(R.id.benefits_compareinfo, 15);
        sViewsWithIds.put(R.id.benefits, 16);
        sViewsWithIds.put(R.id.tv_vip, 17);
        sViewsWithIds.put(R.id.tv_common_user, 18);
        sViewsWithIds.put(R.id.rv_benefits_compare, 19);
        sViewsWithIds.put(R.id.layer_more_benefits, 20);
        sViewsWithIds.put(R.id.fl_more_benefits, 21);
        sViewsWithIds.put(R.id.tv_more_benefits_compare, 22);
        sViewsWithIds.put(R.id.tip_user, 23);
        sViewsWithIds.put(R.id.banner, 24);
        sViewsWithIds.put(R.id.tip_service, 25);
        sViewsWithIds.put(R.id.tv_service, 26);
        sViewsWithIds.put(R.id.fl_bottom, 27);
        sViewsWithIds.put(R.id.iv_buy, 28);
        sViewsWithIds.put(R.id.tv_buy_center, 29);
        sViewsWithIds.put(R.id.group_buy, 30);
        sViewsWithIds.put(R.id.tv_buy_left, 31);
        sViewsWithIds.put(R.id.v_line, 32);
        sViewsWithIds.put(R.id.tv_buy_right, 33);
        sViewsWithIds.put(R.id.tv_i_agree, 34);
        sViewsWithIds.put(R.id.tv_agree_policy, 35);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 36 covers the root slot plus the highest index, 35, in sViewsWithIds; a smaller
        // size would leave no slot for the later ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the banner at
        // bindings[24] comes first. Each cast must match the view's real class in the layout, or
        // construction throws ClassCastException. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[32]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so a later
        // lookup from that view finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes a flag written on another thread visible here; the result is true from
        // invalidateAll until the next executeBindings.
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
        if (BR.vipViewModel == variableId) {
            setVipViewModel((com.zalladex.isp.vipCenter.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipViewModel(@Nullable com.zalladex.isp.vipCenter.VipViewModel VipViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mVipViewModel = VipViewModel;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so this is never asked to
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set once the superclass constructor returns; the invalidateAll call at the end
     * of the constructor then replaces this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
