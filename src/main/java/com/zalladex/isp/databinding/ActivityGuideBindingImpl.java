/*
 * Connects the guide screen layout to its views and to one bindable splash view model. A static
 * table gives four view ids their slots in the array that mapBindings fills, and the private
 * constructor casts those slots into the parent's view fields. One dirty-flag field records
 * whether a rebind is owed: invalidateAll raises it, executeBindings clears it and
 * hasPendingBindings reads it, each under the object's lock.
 */
package com.zalladex.isp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalladex.isp.BR;
import com.zalladex.isp.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root view, so the ids take slots 1 to 4, which is why mapBindings
        // below is asked for an array of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_guide_pager, 1);
        sViewsWithIds.put(R.id.gl_90, 2);
        sViewsWithIds.put(R.id.cv_guide_indicator, 3);
        sViewsWithIds.put(R.id.btn_guide_complete, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order: the button from slot 4
        // comes first and the pager from slot 1 comes last.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (me.relex.circleindicator.CircleIndicator3) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag links the root view to this binding
        // so the library can find it from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The all-ones field initializer ran right after super() returned, so this call replaces
        // it with one nonzero bit and asks the library to schedule the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, so a thread checking
        // hasPendingBindings sees the value written here.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the splash view model id; any other id gets false and stores
        // nothing. A value of another type makes the cast throw ClassCastException.
        if (BR.splashViewModel == variableId) {
            setSplashViewModel((com.zalladex.isp.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplashViewModel(@Nullable com.zalladex.isp.splash.SplashViewModel SplashViewModel) {
        this.mSplashViewModel = SplashViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, so hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
