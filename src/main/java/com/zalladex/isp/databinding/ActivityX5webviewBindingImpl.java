/*
 * Concrete binding for a layout with four id-carrying children around a web view. mapBindings
 * places each view into the slot the static table gives it, and the private constructor casts the
 * slots into base-class fields. The WebViewModel is accepted through setVariable and only stored.
 * Dirty flags go from invalidateAll through requestRebind to executeBindings, which clears them.
 */
package com.zalladex.isp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalladex.isp.BR;
import com.zalladex.isp.R;

public class ActivityX5webviewBindingImpl extends ActivityX5webviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; R.id.web_view, for example, maps to 3, and bindings[3] is cast to
        // X5WebView.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.hl_browser_hint, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityX5webviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityX5webviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order differs from slot order: StatusLayout from slot 2 first,
        // then ProgressBar 4, TitleBar 1 and X5WebView 3.
        super(bindingComponent, root, 0
            , (com.master.app.widget.StatusLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.zalladex.isp.web.base.X5WebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty value and requests the first rebind after all fields are assigned.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches only BR.webViewModel; other ids return false.
        if (BR.webViewModel == variableId) {
            // A non-null value of another type throws ClassCastException at this cast.
            setWebViewModel((com.zalladex.isp.web.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebViewModel(@Nullable com.zalladex.isp.web.WebViewModel WebViewModel) {
        // Plain assignment with no dirty bit and no rebind request.
        this.mWebViewModel = WebViewModel;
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
     * All ones at first; invalidateAll in the constructor replaces it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
