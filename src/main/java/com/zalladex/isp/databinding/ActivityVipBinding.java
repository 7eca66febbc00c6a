/*
 * Declares typed references to the views of the activity_vip layout together with a VipViewModel
 * slot, plus the static inflate and bind entry points that create bindings for it. A subclass
 * hands the views over through the constructor, and they are stored in final fields, so each
 * reference is fixed for the binding's life. The view model is written only by the abstract setter
 * and read through getVipViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_vip, and the short overloads
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.zalladex.isp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalladex.isp.R;
import com.zalladex.isp.vipCenter.VipViewModel;

public abstract class ActivityVipBinding extends ViewDataBinding {
  /**
   * Banner view from the BGABanner library.
   */
  @NonNull
  public final BGABanner banner;

  @NonNull
  public final AppCompatTextView benefits;

  @NonNull
  public final AppCompatTextView benefitsCompare;

  @NonNull
  public final LinearLayout benefitsCompareLy;

  @NonNull
  public final AppCompatTextView benefitsCompareinfo;

  @NonNull
  public final ShapeFrameLayout bgDiscount;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flMoreBenefits;

  @NonNull
  public final Group groupBuy;

  @NonNull
  public final AppCompatImageView ivBuy;

  /**
   * Typed as a ConstraintLayout Group, while layerMoreBenefits below is a Layer.
   */
  @NonNull
  public final Group layerExperience;

  @NonNull
  public final Layer layerMoreBenefits;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final AppCompatTextView memberBenefits;

  @NonNull
  public final RecyclerView rvBenefitsCompare;

  @NonNull
  public final RecyclerView rvMemberBenefits;

  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final AppCompatTextView tipOver;

  @NonNull
  public final AppCompatTextView tipService;

  @NonNull
  public final AppCompatTextView tipUser;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvAgreePolicy;

  @NonNull
  public final AppCompatTextView tvBuyCenter;

  @NonNull
  public final AppCompatTextView tvBuyLeft;

  @NonNull
  public final AppCompatTextView tvBuyRight;

  @NonNull
  public final AppCompatTextView tvCommonUser;

  /**
   * tvHour, tvMinute, tvSecond and tvMills are ShapeTextViews, unlike most text fields here, which
   * are AppCompatTextView.
   */
  @NonNull
  public final ShapeTextView tvHour;

  @NonNull
  public final AppCompatTextView tvIAgree;

  @NonNull
  public final ShapeTextView tvMills;

  @NonNull
  public final ShapeTextView tvMinute;

  @NonNull
  public final AppCompatTextView tvMoreBenefitsCompare;

  @NonNull
  public final ShapeTextView tvSecond;

  @NonNull
  public final ShapeTextView tvService;

  @NonNull
  public final AppCompatTextView tvVip;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Stays null until the subclass setter stores a model; getVipViewModel returns it as is, null
   * included.
   */
  @Bindable
  protected VipViewModel mVipViewModel;

  /**
   * The views must be passed in exactly the order the fields are declared, since each argument is
   * assigned to the field of the same name. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner banner, AppCompatTextView benefits, AppCompatTextView benefitsCompare,
      LinearLayout benefitsCompareLy, AppCompatTextView benefitsCompareinfo,
      ShapeFrameLayout bgDiscount, FrameLayout flBottom, FrameLayout flMoreBenefits,
      Group groupBuy, AppCompatImageView ivBuy, Group layerExperience, Layer layerMoreBenefits,
      LinearLayout llCountdown, AppCompatTextView memberBenefits, RecyclerView rvBenefitsCompare,
      RecyclerView rvMemberBenefits, RecyclerView rvSku, AppCompatTextView tipOver,
      AppCompatTextView tipService, AppCompatTextView tipUser, TitleBar toolbar,
      AppCompatTextView tvAgreePolicy, AppCompatTextView tvBuyCenter,
      AppCompatTextView tvBuyLeft, AppCompatTextView tvBuyRight, AppCompatTextView tvCommonUser,
      ShapeTextView tvHour, AppCompatTextView tvIAgree, ShapeTextView tvMills,
      ShapeTextView tvMinute, AppCompatTextView tvMoreBenefitsCompare, ShapeTextView tvSecond,
      ShapeTextView tvService, AppCompatTextView tvVip, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.benefits = benefits;
    this.benefitsCompare = benefitsCompare;
    this.benefitsCompareLy = benefitsCompareLy;
    this.benefitsCompareinfo = benefitsCompareinfo;
    this.bgDiscount = bgDiscount;
    this.flBottom = flBottom;
    this.flMoreBenefits = flMoreBenefits;
    this.groupBuy = groupBuy;
    this.ivBuy = ivBuy;
    this.layerExperience = layerExperience;
    this.layerMoreBenefits = layerMoreBenefits;
    this.llCountdown = llCountdown;
    this.memberBenefits = memberBenefits;
    this.rvBenefitsCompare = rvBenefitsCompare;
    this.rvMemberBenefits = rvMemberBenefits;
    this.rvSku = rvSku;
    this.tipOver = tipOver;
    this.tipService = tipService;
    this.tipUser = tipUser;
    this.toolbar = toolbar;
    this.tvAgreePolicy = tvAgreePolicy;
    this.tvBuyCenter = tvBuyCenter;
    this.tvBuyLeft = tvBuyLeft;
    this.tvBuyRight = tvBuyRight;
    this.tvCommonUser = tvCommonUser;
    this.tvHour = tvHour;
    this.tvIAgree = tvIAgree;
    this.tvMills = tvMills;
    this.tvMinute = tvMinute;
    this.tvMoreBenefitsCompare = tvMoreBenefitsCompare;
    this.tvSecond = tvSecond;
    this.tvService = tvService;
    this.tvVip = tvVip;
    this.vLine = vLine;
  }

  /**
   * Left to a subclass; this class holds no logic for storing the model.
   */
  public abstract void setVipViewModel(@Nullable VipViewModel vipViewModel);

  @Nullable
  public VipViewModel getVipViewModel() {
    return mVipViewModel;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the library inflate activity_vip and create the matching binding; when attachToRoot is
    // true, the new views are added to root.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with a null parent and no attaching.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    // Wraps a view hierarchy that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from activity_vip.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
