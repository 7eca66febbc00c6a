/*
 * Concrete binding for activity_points_new that finds the layout's views but has no variables or
 * expressions to apply. The public constructor calls mapBindings to walk the inflated tree into an
 * eight-slot array: slot 0 is the RelativeLayout root and slots 1 to 7 hold the views listed in
 * sViewsWithIds. The private constructor then passes those slots to the parent's fields.
 * invalidateAll sets a single dirty bit, and executeBindings clears it without touching any view.
 */
package com.zalladex.isp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalladex.isp.R;

public class ActivityPointsNewBindingImpl extends ActivityPointsNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each view id maps to a slot in the bindings array, and the numbers must agree with the
    // indexes read in the private constructor; for example, tv_points_my at 3 ends up in
    // tvPointsMy.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_colse, 1);
    sViewsWithIds.put(R.id.img_points, 2);
    sViewsWithIds.put(R.id.tv_points_my, 3);
    sViewsWithIds.put(R.id.tv_points, 4);
    sViewsWithIds.put(R.id.ry_explain, 5);
    sViewsWithIds.put(R.id.ry_produce, 6);
    sViewsWithIds.put(R.id.stv_contine, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityPointsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 is the size of the array: the root plus seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityPointsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.hjq.shape.view.ShapeTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root layout's tag is cleared after mapBindings has used it, and setRootTag then records
    // this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marking the binding dirty here schedules the first rebind.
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
      // Every id is reported as set, yet nothing is stored.
      return variableSet;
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
      // Only the flag is reset, so hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
