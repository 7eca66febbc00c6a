/*
 * Binds the kickout screen's layout, a LinearLayout root with three id-mapped TextViews, to one
 * AppViewModel variable. The public constructor has ViewDataBinding.mapBindings walk the view tree
 * into an array, and the private constructor passes slots 1 to 3 to the base class as the exit
 * button, relogin button and tip text. A dirty-flag word, read and written under the instance
 * lock, records whether a rebind is pending. invalidateAll sets it and schedules a pass, and
 * executeBindings clears it.
 */
package com.zalladex.isp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zalladex.isp.BR;
import com.zalladex.isp.R;
import com.master.app.app.vm.AppViewModel;

public class ActivityKickoutBindingImpl extends ActivityKickoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
    // three ids need an array of 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_exit, 1);
    sViewsWithIds.put(R.id.btn_relogin, 2);
    sViewsWithIds.put(R.id.tv_kickout_tip, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityKickoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityKickoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass, so hasPendingBindings
    // is true right after construction.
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
    // Any other id returns false, which tells the caller this layout declares no such variable. A
    // value of the wrong type fails at the cast.
    if (BR.appViewModel == variableId) {
      setAppViewModel((AppViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAppViewModel(@Nullable AppViewModel AppViewModel) {
    this.mAppViewModel = AppViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
