/*
 * Builds the folder-list binding from a three-slot array that ViewDataBinding.mapBindings fills by
 * walking the root view. The status layout is the root itself and sits in slot 0. A dirty-flag
 * word records pending work: construction and invalidateAll set it, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero. The search model is stored, but no view reads
 * it.
 */
package com.zalladex.isp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalladex.isp.BR;
import com.zalladex.isp.R;
import com.zalladex.isp.search.SearchViewModel;

public class FragmentFolderListBindingImpl extends FragmentFolderListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 belongs to the root, so refresh_layout takes slot 1 and recycler_view takes slot 2,
    // matching the array length of 3.
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  public FragmentFolderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentFolderListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (com.master.app.widget.StatusLayout) bindings[0]
        );
    // The status layout is the root view here, so its tag is cleared before setRootTag stores this
    // binding on root.
    this.statusLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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
    // Any other id returns false and leaves the stored model untouched. A value of the wrong type
    // with this id throws ClassCastException at the cast.
    if (BR.searchViewModel == variableId) {
      setSearchViewModel((SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchViewModel(@Nullable SearchViewModel SearchViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested.
    this.mSearchViewModel = SearchViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, because the constructor passes a count of 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing to zero makes hasPendingBindings return false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
