/*
 * Concrete binding for activity_refer_ that maps seven slots and stores the GenerateViewModel
 * without applying it to any view. mapBindings fills slot 0 with the LinearLayoutCompat root and
 * slots 1 to 6 from sViewsWithIds. The private constructor passes those slots to the parent in its
 * own parameter order. setVariable accepts only BR.referViewModel, invalidateAll marks the binding
 * dirty, and executeBindings just clears that mark.
 */
package com.zalladex.isp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalladex.isp.BR;
import com.zalladex.isp.R;

public class ActivityReferBindingImpl extends ActivityReferBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These slot numbers must line up with the indexes cast in the private constructor; for
    // example, vipBadgeView at 2 is passed as the last argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.vipBadgeView, 2);
    sViewsWithIds.put(R.id.iv_step, 3);
    sViewsWithIds.put(R.id.tv_tip, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.stv_contine, 6);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ActivityReferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 is the root plus six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityReferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.hjq.shape.view.ShapeTextView) bindings[6]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (com.zalladex.isp.widget.VipBadgeView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // The flag becomes 0x2, which makes hasPendingBindings true until executeBindings resets
          // it.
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
    // Any id other than referViewModel leaves the field alone and returns false.
    if (BR.referViewModel == variableId) {
      setReferViewModel((com.zalladex.isp.step.refer.GenerateViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setReferViewModel(@Nullable com.zalladex.isp.step.refer.GenerateViewModel ReferViewModel) {
    // Only the field is assigned; no rebind is requested, so views do not change.
    this.mReferViewModel = ReferViewModel;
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
      // Clearing the flag is the whole binding pass here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
