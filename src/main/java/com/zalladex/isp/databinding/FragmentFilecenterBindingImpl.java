/*
 * Fills the abstract file-center binding from an array of mapped views and keeps a dirty-flag word
 * that only marks whether a rebind is pending. The public constructor has
 * ViewDataBinding.mapBindings walk the root view and place views into an 11-slot array, using the
 * id-to-index table built in the static block. The private constructor then casts those slots into
 * the parent's fields. The model setter and executeBindings touch no views, so a binding pass only
 * resets the flag word.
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
import com.zalladex.isp.fileCenter.FileCenterViewModel;

public class FragmentFilecenterBindingImpl extends FragmentFilecenterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so the ids start at 1. For example, R.id.iv_hint maps to slot
    // 2, and the private constructor casts that slot to AppCompatImageView and passes it as
    // ivHint.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_refresh, 1);
    sViewsWithIds.put(R.id.iv_hint, 2);
    sViewsWithIds.put(R.id.lv_filecenter, 3);
    sViewsWithIds.put(R.id.tv_filecenter, 4);
    sViewsWithIds.put(R.id.vipBadgeView, 5);
    sViewsWithIds.put(R.id.status_layout, 6);
    sViewsWithIds.put(R.id.refresh_layout, 7);
    sViewsWithIds.put(R.id.recycler_view, 8);
    sViewsWithIds.put(R.id.srl_pdf_explain, 9);
    sViewsWithIds.put(R.id.img_colse, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentFilecenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array length of 11 covers the root plus the ten ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentFilecenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the parent constructor, not the slot order. For example, imgColse
    // comes from slot 10 and ivRefresh from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
        , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[9]
        , (com.master.app.widget.StatusLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (com.zalladex.isp.widget.VipBadgeView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root layout's tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set here, and any non-zero value counts as pending.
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
    // Only the fileCenterViewModel id is accepted. Any other id returns false and leaves the
    // stored model unchanged. A matching id with a value of another type throws ClassCastException
    // at the cast.
    if (BR.fileCenterViewModel == variableId) {
      setFileCenterViewModel((FileCenterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFileCenterViewModel(@Nullable FileCenterViewModel FileCenterViewModel) {
    // Stores the reference only: no dirty bit is set and no rebind is requested.
    this.mFileCenterViewModel = FileCenterViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero local fields, so no observable change is handled here.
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
