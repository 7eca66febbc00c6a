/*
 * Implements the activity_theme binding. mapBindings fills a four-slot array with the root
 * LinearLayout at 0 and the three SettingBar rows at 1 to 3, and the constructor passes them to
 * the parent in its parameter order. invalidateAll marks the dirty flags and schedules a rebind,
 * executeBindings clears them, and no row is updated from the view model.
 */
package com.zalladex.isp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalladex.isp.BR;
import com.zalladex.isp.R;
import com.zalladex.isp.setting.SettingViewModel;

public class ActivityThemeBindingImpl extends ActivityThemeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The follow-system row takes slot 1, so the constructor below passes bindings[2] as sbDark
    // and bindings[1] as sbFollowSytstem to match the parent's parameter order.
    sViewsWithIds.put(R.id.sb_follow_sytstem, 1);
    sViewsWithIds.put(R.id.sb_dark, 2);
    sViewsWithIds.put(R.id.sb_light, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 covers the root at slot 0 and the three ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.master.widget.layout.SettingBar) bindings[2]
        , (com.master.widget.layout.SettingBar) bindings[1]
        , (com.master.widget.layout.SettingBar) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root LinearLayout's tag so that setRootTag can store this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks a pending rebind; hasPendingBindings reports true until executeBindings clears the
        // flags.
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
    // Only BR.settingViewModel is accepted; a value of another type for that id makes the cast
    // throw ClassCastException.
    if (BR.settingViewModel == variableId) {
      setSettingViewModel((SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSettingViewModel(@Nullable SettingViewModel SettingViewModel) {
    // Only the reference is stored; the dirty flags and the rows are not touched.
    this.mSettingViewModel = SettingViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags completes the rebind, since no row takes a value from the variable.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
