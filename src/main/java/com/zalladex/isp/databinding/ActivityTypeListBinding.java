/*
 * Gives typed access to six views of the activity_type_list layout and one RoomTypeViewModel
 * variable. The inflate overloads create the views from that layout, bind wraps an
 * already-inflated view, and the overloads without a component argument pass DataBindingUtil's
 * default component. The view fields are final and set once by the constructor, and the view model
 * is written only through the abstract setter a concrete subclass must implement.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.zalladex.isp.R;
import com.zalladex.isp.step.roomType.RoomTypeViewModel;
import com.zalladex.isp.widget.VipBadgeView;

public abstract class ActivityTypeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView stvContine;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final VipBadgeView vipBadgeView;

  /**
   * Holds a RoomTypeViewModel, unlike the same-named field for the style list, and stays null
   * until the setter runs.
   */
  @Bindable
  protected RoomTypeViewModel mRoomTypeViewModel;

  /**
   * Takes the six views already resolved from the layout, so it performs no lookup of its own.
   */
  public ActivityTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStep, RecyclerView recyclerView, ShapeTextView stvContine, AppCompatTextView tip,
      TitleBar titleBar, VipBadgeView vipBadgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStep = ivStep;
    this.recyclerView = recyclerView;
    this.stvContine = stvContine;
    this.tip = tip;
    this.titleBar = titleBar;
    this.vipBadgeView = vipBadgeView;
  }

  /**
   * The concrete subclass decides how the value is stored; the getter below reads
   * mRoomTypeViewModel directly.
   */
  public abstract void setRoomTypeViewModel(@Nullable RoomTypeViewModel roomTypeViewModel);

  @Nullable
  public RoomTypeViewModel getRoomTypeViewModel() {
    return mRoomTypeViewModel;
  }

  @NonNull
  public static ActivityTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_type_list under root, and the result is attached
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityTypeListBinding>inflateInternal(inflater, R.layout.activity_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not attached anywhere until the caller
    // adds it.
    return ViewDataBinding.<ActivityTypeListBinding>inflateInternal(inflater, R.layout.activity_type_list, null, false, component);
  }

  public static ActivityTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_type_list, the layout id
    // passed to the base-class lookup.
    return (ActivityTypeListBinding)bind(component, view, R.layout.activity_type_list);
  }
}
