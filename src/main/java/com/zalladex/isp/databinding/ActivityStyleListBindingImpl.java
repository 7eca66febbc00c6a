/*
 * Implements the activity_style_list binding. A static table gives each view id a slot,
 * mapBindings fills a ten-slot array with the root at slot 0, and the constructor passes slots 1
 * to 9 to the parent's fields. One dirty-flag word drives the rebind cycle: invalidateAll marks it
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. No view values are written from the stored view model.
 */
package com.zalladex.isp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalladex.isp.BR;
import com.zalladex.isp.R;
import com.zalladex.isp.step.roomStyle.StyleViewModel;

public class ActivityStyleListBindingImpl extends ActivityStyleListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are indices into the array that mapBindings returns; for example
    // R.id.stv_contine is put at 9, so bindings[9] becomes stvContine.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.vipBadgeView, 2);
    sViewsWithIds.put(R.id.iv_step, 3);
    sViewsWithIds.put(R.id.tip, 4);
    sViewsWithIds.put(R.id.status_layout, 5);
    sViewsWithIds.put(R.id.refresh_layout, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
    sViewsWithIds.put(R.id.bg_bottom, 8);
    sViewsWithIds.put(R.id.stv_contine, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityStyleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the slot count: the root at 0 plus the nine ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityStyleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (com.master.app.widget.StatusLayout) bindings[5]
        , (com.hjq.shape.view.ShapeTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (com.zalladex.isp.widget.VipBadgeView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's existing tag before setRootTag stores this binding on the root, so a later
    // bind on the same view finds this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2 and replaces the all-ones starting value, so hasPendingBindings stays
        // true until the next executeBindings.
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
    // Only BR.roomTypeViewModel is accepted; any other id returns false, and a value of the wrong
    // type for this id makes the cast throw ClassCastException.
    if (BR.roomTypeViewModel == variableId) {
      setRoomTypeViewModel((StyleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRoomTypeViewModel(@Nullable StyleViewModel RoomTypeViewModel) {
    // Stores the reference only, without touching the dirty flags or requesting a rebind.
    this.mRoomTypeViewModel = RoomTypeViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resetting to 0 is the whole rebind step, since no view takes a value from the variable.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
