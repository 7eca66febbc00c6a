/*
 * Implements the activity_system_message_list binding. mapBindings fills a five-slot array, with
 * the root ConstraintLayout at slot 0 and the four ids from the static table at slots 1 to 4, and
 * the constructor hands these to the parent. A dirty-flag word is set by invalidateAll, checked by
 * hasPendingBindings and cleared by executeBindings, and no view values are written.
 */
package com.zalladex.isp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalladex.isp.BR;
import com.zalladex.isp.R;
import com.zalladex.isp.message.SystemMessageViewModel;

public class ActivitySystemMessageListBindingImpl extends ActivitySystemMessageListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.status_layout, 2);
    sViewsWithIds.put(R.id.refresh_layout, 3);
    // R.id.recycler_view maps to slot 4, so bindings[4] is cast to ShapeRecyclerView and becomes
    // recyclerView.
    sViewsWithIds.put(R.id.recycler_view, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySystemMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 equals the root slot plus the four mapped ids; a smaller count would leave no room for
    // slot 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySystemMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 local field count means onFieldChange never has a field to handle and returns false.
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeRecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (com.master.app.widget.StatusLayout) bindings[2]
        , (com.hjq.bar.TitleBar) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag links this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 replaces the initial all-ones value, marking a rebind as pending until
        // executeBindings resets it.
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
    // Returns false for every id except BR.systemMessageViewModel, so a caller can tell whether
    // this layout declares the variable.
    if (BR.systemMessageViewModel == variableId) {
      setSystemMessageViewModel((SystemMessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSystemMessageViewModel(@Nullable SystemMessageViewModel SystemMessageViewModel) {
    // Only the field changes; no rebind is requested.
    this.mSystemMessageViewModel = SystemMessageViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No view values depend on the variable, so clearing the flags is all the rebind does.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
