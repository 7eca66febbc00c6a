/*
 * Declares typed references to the views of the activity_vip_new layout and the static entry
 * points that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. Every bind overload ends in the base class's bind with the same id. The
 * overloads without a component pass DataBindingUtil's default component. The view fields are
 * final and set once in the constructor, while mVipViewModel is changed through the subclass's
 * setVipViewModel.
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.zalladex.isp.R;
import com.zalladex.isp.vipCenter.VipViewModel;

public abstract class ActivityVipNewBinding extends ViewDataBinding {
  /**
   * Each of these nine final fields is assigned from the constructor argument of the same name and
   * is never reassigned.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvExplain;

  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ShapeTextView stvContine;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvUserAgreement;

  @NonNull
  public final ViewPager2 vpGuidePager;

  /**
   * Protected so that the implementing subclass can assign it; it stays null until a model is set.
   */
  @Bindable
  protected VipViewModel mVipViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  public ActivityVipNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, LinearLayout llBottom, RecyclerView rvExplain,
      RecyclerView rvSku, NestedScrollView scroll, ShapeTextView stvContine,
      AppCompatTextView tvPrivacy, AppCompatTextView tvUserAgreement, ViewPager2 vpGuidePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.rvExplain = rvExplain;
    this.rvSku = rvSku;
    this.scroll = scroll;
    this.stvContine = stvContine;
    this.tvPrivacy = tvPrivacy;
    this.tvUserAgreement = tvUserAgreement;
    this.vpGuidePager = vpGuidePager;
  }

  public abstract void setVipViewModel(@Nullable VipViewModel vipViewModel);

  @Nullable
  public VipViewModel getVipViewModel() {
    // Returns the last model stored by setVipViewModel, or null if none was set.
    return mVipViewModel;
  }

  @NonNull
  public static ActivityVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; with false and a non-null root, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityVipNewBinding>inflateInternal(inflater, R.layout.activity_vip_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipNewBinding>inflateInternal(inflater, R.layout.activity_vip_new, null, false, component);
  }

  public static ActivityVipNewBinding bind(@NonNull View view) {
    // Used for a view already inflated from activity_vip_new, such as a content view set without
    // this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding class registered for activity_vip_new.
    return (ActivityVipNewBinding)bind(component, view, R.layout.activity_vip_new);
  }
}
