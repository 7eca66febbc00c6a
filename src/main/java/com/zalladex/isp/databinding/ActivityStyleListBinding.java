/*
 * Gives typed access to the views of the activity_style_list layout and to one StyleViewModel
 * variable. Instances come from the inflate overloads, which inflate that layout, or from bind,
 * which wraps a view already inflated from it. Each overload without a component argument forwards
 * DataBindingUtil's default component to its four-argument form. The nine view fields are set once
 * by the constructor, and the view-model field is written only through the abstract setter that a
 * subclass implements.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.zalladex.isp.step.roomStyle.StyleViewModel;
import com.zalladex.isp.widget.VipBadgeView;
import com.master.app.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStyleListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bgBottom;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final ShapeTextView stvContine;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final VipBadgeView vipBadgeView;

  /**
   * Holds a StyleViewModel despite its name, and stays null until setRoomTypeViewModel runs, which
   * is why the getter is marked Nullable.
   */
  @Bindable
  protected StyleViewModel mRoomTypeViewModel;

  /**
   * Receives every view already resolved from the layout and keeps each in a final field, so these
   * references never change after construction; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public ActivityStyleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bgBottom, ImageView ivStep, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, StatusLayout statusLayout, ShapeTextView stvContine,
      AppCompatTextView tip, TitleBar titleBar, VipBadgeView vipBadgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottom = bgBottom;
    this.ivStep = ivStep;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.stvContine = stvContine;
    this.tip = tip;
    this.titleBar = titleBar;
    this.vipBadgeView = vipBadgeView;
  }

  public abstract void setRoomTypeViewModel(@Nullable StyleViewModel roomTypeViewModel);

  @Nullable
  public StyleViewModel getRoomTypeViewModel() {
    return mRoomTypeViewModel;
  }

  @NonNull
  public static ActivityStyleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStyleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All root-taking inflate paths end here: inflateInternal inflates
    // R.layout.activity_style_list with root as parent and attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityStyleListBinding>inflateInternal(inflater, R.layout.activity_style_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStyleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStyleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, so the caller must attach it, for
    // example as an activity's content view.
    return ViewDataBinding.<ActivityStyleListBinding>inflateInternal(inflater, R.layout.activity_style_list, null, false, component);
  }

  public static ActivityStyleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStyleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind resolves the binding for a view inflated from activity_style_list, and
    // the cast narrows it to this type.
    return (ActivityStyleListBinding)bind(component, view, R.layout.activity_style_list);
  }
}
