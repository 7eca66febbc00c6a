/*
 * Concrete binding for activity_recycle_bin that maps the layout's views into the parent's fields
 * and stores the RecycleBinViewModel without binding any view to it. The public constructor runs
 * mapBindings over nine slots: slot 0 is the ConstraintLayout root and slots 1 to 8 come from
 * sViewsWithIds. The private constructor reorders those slots to match the parent constructor's
 * parameters. setVariable and setRecycleBinViewModel write the model field, invalidateAll sets a
 * dirty bit, and executeBindings clears it.
 */
package com.zalladex.isp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalladex.isp.BR;
import com.zalladex.isp.R;

public class ActivityRecycleBinBindingImpl extends ActivityRecycleBinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These slot numbers must match the indexes read in the private constructor; tv_recovery at 7
    // feeds tvRecovery and tv_delete at 8 feeds tvDelete, although the two are passed in reverse
    // order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.tip, 2);
    sViewsWithIds.put(R.id.status_layout, 3);
    sViewsWithIds.put(R.id.refresh_layout, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.bg_bottom, 6);
    sViewsWithIds.put(R.id.tv_recovery, 7);
    sViewsWithIds.put(R.id.tv_delete, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityRecycleBinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 covers the root plus the eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityRecycleBinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (com.master.app.widget.StatusLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // This replaces any other bits with 0x2, and any nonzero value makes hasPendingBindings
          // return true.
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
    // Only the recycleBinViewModel id is accepted; any other id leaves the model unchanged and
    // returns false.
    if (BR.recycleBinViewModel == variableId) {
      setRecycleBinViewModel((com.zalladex.isp.recycle.RecycleBinViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setRecycleBinViewModel(@Nullable com.zalladex.isp.recycle.RecycleBinViewModel RecycleBinViewModel) {
    // Only the reference is stored: no dirty bit is set and no rebind is requested, so no view
    // refreshes as a result.
    this.mRecycleBinViewModel = RecycleBinViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flag is cleared without evaluating anything, since no view reads the model.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
