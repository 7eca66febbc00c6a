/*
 * Concrete binding for the video guide screen. The constructor collects fourteen slots of views
 * with mapBindings, passes slots 1–13 to ActivityVideoGuideBinding in its parameter order and
 * keeps slot 0 as the root ConstraintLayout. A VideoGuideViewModel can be attached through
 * setVariable or the setter, yet executeBindings only clears mDirtyFlags, so no view is updated
 * from the model. invalidateAll, hasPendingBindings and executeBindings share that flag under the
 * instance lock.
 */
package com.zalladex.isp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.zalladex.isp.BR;
import com.zalladex.isp.R;
import com.zalladex.isp.guide.VideoGuideViewModel;

public class ActivityVideoGuideBindingImpl extends ActivityVideoGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order in which the ids are listed here, not the superclass
        // order. Slot 0 is the root, which gives 14 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_guide_pager, 1);
        sViewsWithIds.put(R.id.gl_85, 2);
        sViewsWithIds.put(R.id.tv_skip, 3);
        sViewsWithIds.put(R.id.tv_got_it, 4);
        sViewsWithIds.put(R.id.tv_start, 5);
        sViewsWithIds.put(R.id.tv_experience_vip, 6);
        sViewsWithIds.put(R.id.iv_pre, 7);
        sViewsWithIds.put(R.id.tv_index, 8);
        sViewsWithIds.put(R.id.iv_next, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
        sViewsWithIds.put(R.id.group_new_guide, 11);
        sViewsWithIds.put(R.id.group_all_guide, 12);
        sViewsWithIds.put(R.id.group_sing_giude, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityVideoGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVideoGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the superclass parameter order; for example, the Guideline
        // is slot 2 but comes first, and the ViewPager2 is slot 1 but comes last. A swapped index
        // would throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (Guideline) bindings[2]
            , (Group) bindings[12]
            , (Group) bindings[11]
            , (Group) bindings[13]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[7]
            , (ShapeTextView) bindings[6]
            , (ShapeTextView) bindings[4]
            , (ShapeTextView) bindings[8]
            , (ShapeTextView) bindings[3]
            , (ShapeTextView) bindings[5]
            , (ViewPager2) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the root's tag after mapping and stores this binding on the root so it can be
        // looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one dirty bit set so that the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag rather than ORing into it, so any earlier bits are replaced
                // by this single one.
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
        // Answers true only for the view model id; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        // 26 is the id of the videoGuideViewModel variable
        if (BR.videoGuideViewModel == variableId) {
            setVideoGuideViewModel((VideoGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoGuideViewModel(@Nullable VideoGuideViewModel VideoGuideViewModel) {
        // Stores the model only; it neither marks the binding dirty nor asks for a rebind.
        this.mVideoGuideViewModel = VideoGuideViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The whole pass is this reset, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
